/*
 * Lists 90 bundled mipmap images as a three-column grid and launches DesignActivity when one is
 * selected. onCreateView inflates the layout and relies on initData to build the grid, spacing and
 * adapter before the view is returned. The click listener packs the tapped position and a type of
 * 2 into the intent.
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

public class KjGalleryFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public ImageAdapter adapter;
    /**
     * The 90 ids fill exactly 30 rows of three, so the last row is complete.
     */
    public Integer[] images = {
            R.mipmap.kj1, R.mipmap.kj2, R.mipmap.kj3, R.mipmap.kj4, R.mipmap.kj5, R.mipmap.kj6, R.mipmap.kj7, R.mipmap.kj8, R.mipmap.kj9, R.mipmap.kj10,
            R.mipmap.kj11, R.mipmap.kj12, R.mipmap.kj13, R.mipmap.kj14, R.mipmap.kj15, R.mipmap.kj16, R.mipmap.kj17, R.mipmap.kj18, R.mipmap.kj19, R.mipmap.kj20,
            R.mipmap.kj21, R.mipmap.kj22, R.mipmap.kj23, R.mipmap.kj24, R.mipmap.kj25, R.mipmap.kj26, R.mipmap.kj27, R.mipmap.kj28, R.mipmap.kj29, R.mipmap.kj30,
            R.mipmap.kj31, R.mipmap.kj32, R.mipmap.kj33, R.mipmap.kj34, R.mipmap.kj35, R.mipmap.kj36, R.mipmap.kj37, R.mipmap.kj38, R.mipmap.kj39, R.mipmap.kj40,
            R.mipmap.kj41, R.mipmap.kj42, R.mipmap.kj43, R.mipmap.kj44, R.mipmap.kj45, R.mipmap.kj46, R.mipmap.kj47, R.mipmap.kj48, R.mipmap.kj49, R.mipmap.kj50,
            R.mipmap.kj51, R.mipmap.kj52, R.mipmap.kj53, R.mipmap.kj54, R.mipmap.kj55, R.mipmap.kj56, R.mipmap.kj57, R.mipmap.kj58, R.mipmap.kj59, R.mipmap.kj60,
            R.mipmap.kj61, R.mipmap.kj62, R.mipmap.kj63, R.mipmap.kj64, R.mipmap.kj65, R.mipmap.kj66, R.mipmap.kj67, R.mipmap.kj68, R.mipmap.kj69, R.mipmap.kj70,
            R.mipmap.kj71, R.mipmap.kj72, R.mipmap.kj73, R.mipmap.kj74, R.mipmap.kj75, R.mipmap.kj76, R.mipmap.kj77, R.mipmap.kj78, R.mipmap.kj79, R.mipmap.kj80,
            R.mipmap.kj81, R.mipmap.kj82, R.mipmap.kj83, R.mipmap.kj84, R.mipmap.kj85, R.mipmap.kj86, R.mipmap.kj87, R.mipmap.kj88, R.mipmap.kj89, R.mipmap.kj90
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated detached from the container because the fragment framework attaches
        // whatever onCreateView returns.
        View root = inflater.inflate(R.layout.fragment_kj, container, false);
        initData(root);
        return root;
    }

    public final void initData(View root) {
        recyclerView = root.findViewById(R.id.rv_paper);
        // GridLayoutManager defaults to vertical orientation, so items fill three columns left to
        // right before wrapping to the next row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(10, 3));
        adapter = new ImageAdapter(context, images);
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), DesignActivity.class);
                // position is the value ImageAdapter reports for the tapped cell, passed on
                // unchanged under the key pos.
                intent.putExtra("pos", position);
                // The type of 2 is what separates this gallery's taps from those of the other
                // gallery fragments once they reach DesignActivity.
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

}
