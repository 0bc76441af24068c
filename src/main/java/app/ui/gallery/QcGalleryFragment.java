/*
 * Shows thirty fixed mipmap images in a three-column scrolling grid and opens DesignActivity when
 * a cell is tapped. onCreateView inflates the fragment_qc layout and passes it to
 * initRecyclerView, which configures the grid, builds an ImageAdapter over imageIds and registers
 * the tap handler. The handler passes the tapped position and the constant type 14 as intent
 * extras.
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

public class QcGalleryFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public ImageAdapter adapter;

    /**
     * Array order is display order and fixes the meaning of pos; thirty ids in three columns fill
     * exactly 10 rows.
     */
    public Integer[] imageIds = {
            R.mipmap.qc1,
            R.mipmap.qc2,
            R.mipmap.qc3,
            R.mipmap.qc4,
            R.mipmap.qc5,
            R.mipmap.qc6,
            R.mipmap.qc7,
            R.mipmap.qc8,
            R.mipmap.qc9,
            R.mipmap.qc10,
            R.mipmap.qc11,
            R.mipmap.qc12,
            R.mipmap.qc13,
            R.mipmap.qc14,
            R.mipmap.qc15,
            R.mipmap.qc16,
            R.mipmap.qc17,
            R.mipmap.qc18,
            R.mipmap.qc19,
            R.mipmap.qc20,
            R.mipmap.qc21,
            R.mipmap.qc22,
            R.mipmap.qc23,
            R.mipmap.qc24,
            R.mipmap.qc25,
            R.mipmap.qc26,
            R.mipmap.qc27,
            R.mipmap.qc28,
            R.mipmap.qc29,
            R.mipmap.qc30
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_qc, container, false);
        initRecyclerView(view);
        return view;
    }

    public final void initRecyclerView(View view) {

        recyclerView = view.findViewById(R.id.rv_paper);
        // The span count of 3 must agree with the second argument given to SpaceItemDecoration on
        // the next line.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(10, 3));

        adapter = new ImageAdapter(context, imageIds);
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(getActivity(), DesignActivity.class);
                intent.putExtra("pos", pos);
                // Type 14 is the only extra that tells this gallery's pos apart from the same
                // index sent by the sibling gallery fragments.
                intent.putExtra("type", 14);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
