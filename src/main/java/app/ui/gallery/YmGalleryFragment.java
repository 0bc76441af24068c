/*
 * Shows a fixed list of 24 mipmap images in a three-column grid and opens DesignActivity when one
 * is tapped. onCreateView inflates the layout and passes its root to setupRecyclerView, which
 * attaches the grid layout, spacing decoration, adapter and click listener to the list, then sets
 * the adapter.
 */
package app.ui.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mx.seltadex.R;
import com.mx.seltadex.activity.DesignActivity;

import app.adapter.ImageAdapter;
import app.base.BaseFragment;
import app.util.SpaceItemDecoration;

public class YmGalleryFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public ImageAdapter adapter;

    /**
     * The order of this array is the order in which the adapter receives the images.
     */
    public Integer[] imageIds = new Integer[]{
            R.mipmap.ym1,
            R.mipmap.ym2,
            R.mipmap.ym3,
            R.mipmap.ym4,
            R.mipmap.ym5,
            R.mipmap.ym6,
            R.mipmap.ym7,
            R.mipmap.ym8,
            R.mipmap.ym9,
            R.mipmap.ym10,
            R.mipmap.ym11,
            R.mipmap.ym12,
            R.mipmap.ym13,
            R.mipmap.ym14,
            R.mipmap.ym15,
            R.mipmap.ym16,
            R.mipmap.ym17,
            R.mipmap.ym18,
            R.mipmap.ym19,
            R.mipmap.ym20,
            R.mipmap.ym21,
            R.mipmap.ym22,
            R.mipmap.ym23,
            R.mipmap.ym24
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_ym, container,false);
        setupRecyclerView(root);
        return root;
    }

    public final void setupRecyclerView(View root) {

        // If fragment_ym lacks rv_paper, this yields null and the next call throws.
        recyclerView = root.findViewById(R.id.rv_paper);
        // The 3 columns here and the 3 passed to SpaceItemDecoration below are kept equal.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(10, 3));
        adapter = new ImageAdapter(context,imageIds);
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view,int pos) {
                // "type" tells DesignActivity which template category was picked
                Intent intent=new Intent(getActivity(), DesignActivity.class);
                // pos is passed on unchanged from the adapter's click callback.
                intent.putExtra("pos",pos);
                intent.putExtra("type",12);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }
}
