/*
 * Displays sixty bundled images in a three-column grid and launches DesignActivity when one is
 * tapped. onCreateView inflates the page layout and hands it to initRecycler, which sets a grid
 * layout manager and spacing and wraps the images array in an ImageAdapter. It then registers a
 * click listener that sends the tapped position along with this gallery's type code 1.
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

public class PaperFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public ImageAdapter imageAdapter;
    /**
     * Holds 60 ids, which at three per row make exactly 20 rows with no leftover.
     */
    public Integer[] images = {
            R.mipmap.cy1, R.mipmap.cy2, R.mipmap.cy3, R.mipmap.cy4, R.mipmap.cy5, R.mipmap.cy6, R.mipmap.cy7, R.mipmap.cy8,
            R.mipmap.cy9, R.mipmap.cy10, R.mipmap.cy11, R.mipmap.cy12, R.mipmap.cy13, R.mipmap.cy14, R.mipmap.cy15, R.mipmap.cy16, R.mipmap.cy17,
            R.mipmap.cy18, R.mipmap.cy19, R.mipmap.cy20, R.mipmap.cy21, R.mipmap.cy22, R.mipmap.cy23, R.mipmap.cy24, R.mipmap.cy25, R.mipmap.cy26,
            R.mipmap.cy27, R.mipmap.cy28, R.mipmap.cy29, R.mipmap.cy30, R.mipmap.cy31, R.mipmap.cy32, R.mipmap.cy33, R.mipmap.cy34, R.mipmap.cy35,
            R.mipmap.cy36, R.mipmap.cy37, R.mipmap.cy38, R.mipmap.cy39, R.mipmap.cy40, R.mipmap.cy41, R.mipmap.cy42, R.mipmap.cy43, R.mipmap.cy44,
            R.mipmap.cy45, R.mipmap.cy46, R.mipmap.cy47, R.mipmap.cy48, R.mipmap.cy49, R.mipmap.cy50, R.mipmap.cy51, R.mipmap.cy52, R.mipmap.cy53,
            R.mipmap.cy54, R.mipmap.cy55, R.mipmap.cy56, R.mipmap.cy57, R.mipmap.cy58, R.mipmap.cy59, R.mipmap.cy60
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragment_foot must contain a RecyclerView with id rv_paper for initRecycler to find it.
        View rootView = inflater.inflate(R.layout.fragment_foot, container, false);
        initRecycler(rootView);
        return rootView;
    }

    public final void initRecycler(View rootView) {
        recyclerView = rootView.findViewById(R.id.rv_paper);
        GridLayoutManager manager = new GridLayoutManager(this.context, 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(10, 3));
        imageAdapter = new ImageAdapter(context, images);
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(getActivity(), DesignActivity.class);
                intent.putExtra("pos", pos);
                // Type 1 is this fragment's position 0 in LogoFragment's page list plus one. pos
                // is the position ImageAdapter reports for the tapped item.
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(imageAdapter);
    }
}
