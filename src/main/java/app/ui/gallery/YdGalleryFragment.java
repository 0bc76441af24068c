/*
 * Shows fifty-two fixed mipmap images in a three-column scrolling grid and starts DesignActivity
 * for the cell that is tapped. onCreateView inflates the fragment_ty layout and hands it to
 * initRecyclerView, which sets up the grid layout and spacing, builds an ImageAdapter over
 * imageIds and registers the tap handler before attaching the adapter. Each tap sends the cell
 * position and the constant type 11 as intent extras.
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

public class YdGalleryFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public ImageAdapter adapter;

    /**
     * Array order is display order and defines pos; 52 ids over three columns give 17 full rows
     * plus an 18th row holding one cell, in the first column.
     */
    public Integer[] imageIds = {
            R.mipmap.yd1,
            R.mipmap.yd2,
            R.mipmap.yd3,
            R.mipmap.yd4,
            R.mipmap.yd5,
            R.mipmap.yd6,
            R.mipmap.yd7,
            R.mipmap.yd8,
            R.mipmap.yd9,
            R.mipmap.yd10,
            R.mipmap.yd11,
            R.mipmap.yd12,
            R.mipmap.yd13,
            R.mipmap.yd14,
            R.mipmap.yd15,
            R.mipmap.yd16,
            R.mipmap.yd17,
            R.mipmap.yd18,
            R.mipmap.yd19,
            R.mipmap.yd20,
            R.mipmap.yd21,
            R.mipmap.yd22,
            R.mipmap.yd23,
            R.mipmap.yd24,
            R.mipmap.yd25,
            R.mipmap.yd26,
            R.mipmap.yd27,
            R.mipmap.yd28,
            R.mipmap.yd29,
            R.mipmap.yd30,
            R.mipmap.yd31,
            R.mipmap.yd32,
            R.mipmap.yd33,
            R.mipmap.yd34,
            R.mipmap.yd35,
            R.mipmap.yd36,
            R.mipmap.yd37,
            R.mipmap.yd38,
            R.mipmap.yd39,
            R.mipmap.yd40,
            R.mipmap.yd41,
            R.mipmap.yd42,
            R.mipmap.yd43,
            R.mipmap.yd44,
            R.mipmap.yd45,
            R.mipmap.yd46,
            R.mipmap.yd47,
            R.mipmap.yd48,
            R.mipmap.yd49,
            R.mipmap.yd50,
            R.mipmap.yd51,
            R.mipmap.yd52
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout named fragment_ty is inflated here; it must contain a RecyclerView with id
        // rv_paper or initRecyclerView fails on a null view.
        View view = inflater.inflate(R.layout.fragment_ty, container, false);
        initRecyclerView(view);
        return view;
    }

    public final void initRecyclerView(View view) {

        recyclerView = view.findViewById(R.id.rv_paper);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        // The second argument equals the span count of 3 above; a new decoration is added per
        // inflated RecyclerView, so spacing is not doubled.
        recyclerView.addItemDecoration(new SpaceItemDecoration(10, 3));

        adapter = new ImageAdapter(context, imageIds);
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(getActivity(), DesignActivity.class);
                intent.putExtra("pos", pos);
                // Type 11 is the only extra that separates this gallery's pos from the same index
                // sent by the sibling gallery fragments.
                intent.putExtra("type", 11);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
