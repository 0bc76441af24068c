/*
 * Shows a fixed set of fifty logo images in a three-column grid and opens DesignActivity for the
 * tapped one. onCreateView inflates the layout and passes it to setupRecyclerView, which sets up
 * the grid layout, the spacing decoration, the adapter and the click handler. The activity
 * receives the tapped position and type 5, the value the icon array is marked with.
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

public class LogoPaperFragment extends BaseFragment {
    public RecyclerView paperList;
    public ImageAdapter galleryAdapter;

    /**
     * Fifty mipmap ids in display order; the inline comment marks them as the set for type 5, the
     * value sent with each click.
     */
    public Integer[] logoIcons = {  //5对应的type
            R.mipmap.yx1, R.mipmap.yx2, R.mipmap.yx3, R.mipmap.yx4, R.mipmap.yx5, R.mipmap.yx6, R.mipmap.yx7, R.mipmap.yx8, R.mipmap.yx9,
            R.mipmap.yx10, R.mipmap.yx11, R.mipmap.yx12, R.mipmap.yx13, R.mipmap.yx14, R.mipmap.yx15, R.mipmap.yx16, R.mipmap.yx17, R.mipmap.yx18,
            R.mipmap.yx19, R.mipmap.yx20, R.mipmap.yx21, R.mipmap.yx22, R.mipmap.yx23, R.mipmap.yx24, R.mipmap.yx25, R.mipmap.yx26, R.mipmap.yx27,
            R.mipmap.yx28, R.mipmap.yx29, R.mipmap.yx30, R.mipmap.yx31, R.mipmap.yx32, R.mipmap.yx33, R.mipmap.yx34, R.mipmap.yx35, R.mipmap.yx36,
            R.mipmap.yx37, R.mipmap.yx38, R.mipmap.yx39, R.mipmap.yx40, R.mipmap.yx41, R.mipmap.yx42, R.mipmap.yx43, R.mipmap.yx44, R.mipmap.yx45,
            R.mipmap.yx46, R.mipmap.yx47, R.mipmap.yx48, R.mipmap.yx49, R.mipmap.yx50
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yx, container, false);
        setupRecyclerView(view);
        return view;
    }

    public final void setupRecyclerView(View view){
        paperList = view.findViewById(R.id.rv_paper);

        //网格布局，每行3列
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        paperList.setLayoutManager(layoutManager);
        // Adds 10-pixel gaps on the left and bottom of each cell, with no left gap in the first
        // column; the column count must match the 3 given to the layout manager.
        paperList.addItemDecoration(new SpaceItemDecoration(10, 3));

        galleryAdapter = new ImageAdapter(context, logoIcons);
        galleryAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only the adapter position and type 5 are sent, not the image resource id itself.
                Intent intent = new Intent(getActivity(), DesignActivity.class);
                intent.putExtra("pos", position);
                intent.putExtra("type", 5);
                startActivity(intent);
            }
        });
        paperList.setAdapter(galleryAdapter); //绑定recyclerview与adapter
    }
}
