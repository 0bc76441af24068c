/*
 * Shows seventy bundled image resources in a three-column grid and opens DesignActivity for
 * whichever one is tapped. onCreateView inflates the page layout and passes it to initRecycler,
 * which sets up the grid, its spacing and an ImageAdapter over the images array. It then attaches
 * a click handler that sends the tapped position and a fixed type code.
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

public class GridFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public ImageAdapter imageAdapter;

    /**
     * Holds 70 ids. At three per row that makes 23 full rows and one leftover (70 = 23 × 3 + 1).
     */
    public Integer[] images = {
            R.mipmap.jj1, R.mipmap.jj2, R.mipmap.jj3, R.mipmap.jj4, R.mipmap.jj5, R.mipmap.jj6, R.mipmap.jj7,
            R.mipmap.jj8, R.mipmap.jj9, R.mipmap.jj10, R.mipmap.jj11, R.mipmap.jj12, R.mipmap.jj13, R.mipmap.jj14,
            R.mipmap.jj15, R.mipmap.jj16, R.mipmap.jj17, R.mipmap.jj18, R.mipmap.jj19, R.mipmap.jj20, R.mipmap.jj21,
            R.mipmap.jj22, R.mipmap.jj23, R.mipmap.jj24, R.mipmap.jj25, R.mipmap.jj26, R.mipmap.jj27, R.mipmap.jj28,
            R.mipmap.jj29, R.mipmap.jj30, R.mipmap.jj31, R.mipmap.jj32, R.mipmap.jj33, R.mipmap.jj34, R.mipmap.jj35,
            R.mipmap.jj36, R.mipmap.jj37, R.mipmap.jj38, R.mipmap.jj39, R.mipmap.jj40, R.mipmap.jj41, R.mipmap.jj42,
            R.mipmap.jj43, R.mipmap.jj44, R.mipmap.jj45, R.mipmap.jj46, R.mipmap.jj47, R.mipmap.jj48, R.mipmap.jj49,
            R.mipmap.jj50, R.mipmap.jj51, R.mipmap.jj52, R.mipmap.jj53, R.mipmap.jj54, R.mipmap.jj55, R.mipmap.jj56,
            R.mipmap.jj57, R.mipmap.jj58, R.mipmap.jj59, R.mipmap.jj60, R.mipmap.jj61, R.mipmap.jj62, R.mipmap.jj63,
            R.mipmap.jj64, R.mipmap.jj65, R.mipmap.jj66, R.mipmap.jj67, R.mipmap.jj68, R.mipmap.jj69, R.mipmap.jj70
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragment_jj must contain a RecyclerView with id rv_paper, the id initRecycler looks up.
        View rootView = inflater.inflate(R.layout.fragment_jj, container, false);
        initRecycler(rootView);
        return rootView;
    }

    public final void initRecycler(View rootView) {
        recyclerView = rootView.findViewById(R.id.rv_paper);
        GridLayoutManager manager = new GridLayoutManager(this.context, 3);
        recyclerView.setLayoutManager(manager);
        // The 3 passed here matches the span count set just above, so keep the two in step if the
        // column count changes.
        recyclerView.addItemDecoration(new SpaceItemDecoration(10, 3));
        imageAdapter = new ImageAdapter(context, images);
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(getActivity(), DesignActivity.class);
                intent.putExtra("pos", pos);
                // Type 10 is this page's index in LogoFragment's page list (9) plus one. The same
                // offset holds for the other shown galleries, for example PaperFragment at index 0
                // with type 1.
                intent.putExtra("type", 10);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(imageAdapter);
    }
}
