/*
 * Shows eighty-three fixed mipmap images in a three-column scrolling grid and opens DesignActivity
 * for the tapped cell. onCreateView inflates the fragment_ly layout and passes it to
 * initRecyclerView, which finds the RecyclerView, gives it a grid layout and spacing, builds an
 * ImageAdapter over imageIds and attaches a click listener. A tap passes the position and the
 * constant type 8 to DesignActivity as intent extras.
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

public class LyGalleryFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public ImageAdapter adapter;

    /**
     * Order here is display order and defines the pos reported on tap; 83 ids over 3 columns give
     * 27 full rows plus a last row holding only 2 cells.
     */
    public Integer[] imageIds = {
            R.mipmap.ly1,
            R.mipmap.ly2,
            R.mipmap.ly3,
            R.mipmap.ly4,
            R.mipmap.ly5,
            R.mipmap.ly6,
            R.mipmap.ly7,
            R.mipmap.ly8,
            R.mipmap.ly9,
            R.mipmap.ly10,
            R.mipmap.ly11,
            R.mipmap.ly12,
            R.mipmap.ly13,
            R.mipmap.ly14,
            R.mipmap.ly15,
            R.mipmap.ly16,
            R.mipmap.ly17,
            R.mipmap.ly18,
            R.mipmap.ly19,
            R.mipmap.ly20,
            R.mipmap.ly21,
            R.mipmap.ly22,
            R.mipmap.ly23,
            R.mipmap.ly24,
            R.mipmap.ly25,
            R.mipmap.ly26,
            R.mipmap.ly27,
            R.mipmap.ly28,
            R.mipmap.ly29,
            R.mipmap.ly30,
            R.mipmap.ly31,
            R.mipmap.ly32,
            R.mipmap.ly33,
            R.mipmap.ly34,
            R.mipmap.ly35,
            R.mipmap.ly36,
            R.mipmap.ly37,
            R.mipmap.ly38,
            R.mipmap.ly39,
            R.mipmap.ly40,
            R.mipmap.ly41,
            R.mipmap.ly42,
            R.mipmap.ly43,
            R.mipmap.ly44,
            R.mipmap.ly45,
            R.mipmap.ly46,
            R.mipmap.ly47,
            R.mipmap.ly48,
            R.mipmap.ly49,
            R.mipmap.ly50,
            R.mipmap.ly51,
            R.mipmap.ly52,
            R.mipmap.ly53,
            R.mipmap.ly54,
            R.mipmap.ly55,
            R.mipmap.ly56,
            R.mipmap.ly57,
            R.mipmap.ly58,
            R.mipmap.ly59,
            R.mipmap.ly60,
            R.mipmap.ly61,
            R.mipmap.ly62,
            R.mipmap.ly63,
            R.mipmap.ly64,
            R.mipmap.ly65,
            R.mipmap.ly66,
            R.mipmap.ly67,
            R.mipmap.ly68,
            R.mipmap.ly69,
            R.mipmap.ly70,
            R.mipmap.ly71,
            R.mipmap.ly72,
            R.mipmap.ly73,
            R.mipmap.ly74,
            R.mipmap.ly75,
            R.mipmap.ly76,
            R.mipmap.ly77,
            R.mipmap.ly78,
            R.mipmap.ly79,
            R.mipmap.ly80,
            R.mipmap.ly81,
            R.mipmap.ly82,
            R.mipmap.ly83
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is built fresh on every call, so recyclerView and adapter are reassigned each
        // time the fragment's view is recreated.
        View view = inflater.inflate(R.layout.fragment_ly, container, false);
        initRecyclerView(view);
        return view;
    }

    public final void initRecyclerView(View view) {

        // If the inflated layout has no view with this id, findViewById returns null and the next
        // line throws a NullPointerException.
        recyclerView = view.findViewById(R.id.rv_paper);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        // Each call adds another decoration; this runs once per newly inflated RecyclerView, so
        // spacing is never applied twice to the same list.
        recyclerView.addItemDecoration(new SpaceItemDecoration(10, 3));

        // Uses the context field from BaseFragment, which must already be set when onCreateView
        // runs.
        adapter = new ImageAdapter(context, imageIds);
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Context comes from getActivity() rather than context; both come from BaseFragment.
                Intent intent = new Intent(getActivity(), DesignActivity.class);
                intent.putExtra("pos", pos);
                // Type 8 is what separates this gallery's positions from those of the sibling
                // gallery fragments, which also start DesignActivity with a "pos" extra.
                intent.putExtra("type", 8);
                startActivity(intent);
            }
        });
        // The listener is set on the adapter before the adapter is attached, so it is in place
        // before any cell is shown.
        recyclerView.setAdapter(adapter);
    }
}
