/*
 * Shows thirty fixed mipmap images in a three-column scrolling grid and opens DesignActivity for
 * the cell that is tapped. onCreateView inflates the layout and passes it to initRecyclerView,
 * which sets up the grid, wraps imageIds in an ImageAdapter and registers the tap handler. The
 * handler sends the tapped position and the constant type 3 as intent extras.
 */
package app.ui.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ImageAdapter;
import app.base.BaseFragment;
import app.util.SpaceItemDecoration;
import com.mx.seltadex.R;
import com.mx.seltadex.activity.DesignActivity;

public class DspGalleryFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public ImageAdapter adapter;

    /**
     * Array order is display order, and a tapped cell's pos refers to this order, so inserting or
     * reordering entries changes the pos every later image sends; thirty ids in three columns fill
     * exactly 10 rows.
     */
    public Integer[] imageIds = {
            R.mipmap.dsp1,
            R.mipmap.dsp2,
            R.mipmap.dsp3,
            R.mipmap.dsp4,
            R.mipmap.dsp5,
            R.mipmap.dsp6,
            R.mipmap.dsp7,
            R.mipmap.dsp8,
            R.mipmap.dsp9,
            R.mipmap.dsp10,
            R.mipmap.dsp11,
            R.mipmap.dsp12,
            R.mipmap.dsp13,
            R.mipmap.dsp14,
            R.mipmap.dsp15,
            R.mipmap.dsp16,
            R.mipmap.dsp17,
            R.mipmap.dsp18,
            R.mipmap.dsp19,
            R.mipmap.dsp20,
            R.mipmap.dsp21,
            R.mipmap.dsp22,
            R.mipmap.dsp23,
            R.mipmap.dsp24,
            R.mipmap.dsp25,
            R.mipmap.dsp26,
            R.mipmap.dsp27,
            R.mipmap.dsp28,
            R.mipmap.dsp29,
            R.mipmap.dsp30
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_mt, container, false);
        initRecyclerView(view);
        return view;
    }

    public final void initRecyclerView(View view) {

        recyclerView = view.findViewById(R.id.rv_paper);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        // The second argument matches the span count of 3 above, so change both together; each
        // call adds one more decoration, which does not pile up only because every onCreateView
        // inflates a new RecyclerView.
        recyclerView.addItemDecoration(new SpaceItemDecoration(10, 3));

        adapter = new ImageAdapter(context, imageIds);
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(getActivity(), DesignActivity.class);
                intent.putExtra("pos", pos);
                // Type 3 is the only extra that tells this gallery's pos apart from the same pos
                // sent by the sibling gallery fragments, which send 8, 14, 6 and 11.
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
