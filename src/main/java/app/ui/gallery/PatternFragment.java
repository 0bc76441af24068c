/*
 * Presents fifty-two bundled images in a three-column grid and opens DesignActivity for the tapped
 * one. onCreateView inflates the page layout and passes it to initRecycler, which installs the
 * grid manager, spacing and an ImageAdapter over the images array. Each item click then sends the
 * tapped position together with this gallery's type code 13.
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

public class PatternFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public ImageAdapter imageAdapter;

    /**
     * Holds 52 ids. At three per row that is 17 full rows and one leftover (52 = 17 × 3 + 1).
     */
    public Integer[] images = {
            R.mipmap.yf1, R.mipmap.yf2, R.mipmap.yf3, R.mipmap.yf4, R.mipmap.yf5, R.mipmap.yf6, R.mipmap.yf7, R.mipmap.yf8, R.mipmap.yf9,
            R.mipmap.yf10, R.mipmap.yf11, R.mipmap.yf12, R.mipmap.yf13, R.mipmap.yf14, R.mipmap.yf15, R.mipmap.yf16, R.mipmap.yf17,
            R.mipmap.yf18, R.mipmap.yf19, R.mipmap.yf20, R.mipmap.yf21, R.mipmap.yf22, R.mipmap.yf23, R.mipmap.yf24, R.mipmap.yf25, R.mipmap.yf26,
            R.mipmap.yf27, R.mipmap.yf28, R.mipmap.yf29, R.mipmap.yf30, R.mipmap.yf31, R.mipmap.yf32, R.mipmap.yf33, R.mipmap.yf34, R.mipmap.yf35,
            R.mipmap.yf36, R.mipmap.yf37, R.mipmap.yf38, R.mipmap.yf39, R.mipmap.yf40, R.mipmap.yf41, R.mipmap.yf42, R.mipmap.yf43, R.mipmap.yf44,
            R.mipmap.yf45, R.mipmap.yf46, R.mipmap.yf47, R.mipmap.yf48, R.mipmap.yf49, R.mipmap.yf50, R.mipmap.yf51, R.mipmap.yf52
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragment_fs must contain a RecyclerView with id rv_paper, the same id all three
        // galleries look up.
        View rootView = inflater.inflate(R.layout.fragment_fs, container, false);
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
                // Type 13 is this page's index 12 in LogoFragment's page list plus one. Index 12
                // is also the page that the popup's tv_fs entry selects.
                intent.putExtra("type", 13);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(imageAdapter);
    }
}
