/*
 * Displays 103 bundled mipmap images in a three-column grid and starts DesignActivity for the
 * tapped image. onCreateView inflates the layout and passes the view straight to initData.
 * initData configures the layout manager, item spacing, adapter and click handling on the
 * RecyclerView found as rv_paper. Each tap forwards the adapter position together with a type
 * value of 9.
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

public class JyGalleryFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public ImageAdapter adapter;
    /**
     * The 103 ids give 34 full rows of three and a single image on a 35th row.
     */
    public Integer[] images = {
            R.mipmap.jy1, R.mipmap.jy2, R.mipmap.jy3, R.mipmap.jy4, R.mipmap.jy5, R.mipmap.jy6, R.mipmap.jy7, R.mipmap.jy8, R.mipmap.jy9, R.mipmap.jy10,
            R.mipmap.jy11, R.mipmap.jy12, R.mipmap.jy13, R.mipmap.jy14, R.mipmap.jy15, R.mipmap.jy16, R.mipmap.jy17, R.mipmap.jy18, R.mipmap.jy19, R.mipmap.jy20,
            R.mipmap.jy21, R.mipmap.jy22, R.mipmap.jy23, R.mipmap.jy24, R.mipmap.jy25, R.mipmap.jy26, R.mipmap.jy27, R.mipmap.jy28, R.mipmap.jy29, R.mipmap.jy30,
            R.mipmap.jy31, R.mipmap.jy32, R.mipmap.jy33, R.mipmap.jy34, R.mipmap.jy35, R.mipmap.jy36, R.mipmap.jy37, R.mipmap.jy38, R.mipmap.jy39, R.mipmap.jy40,
            R.mipmap.jy41, R.mipmap.jy42, R.mipmap.jy43, R.mipmap.jy44, R.mipmap.jy45, R.mipmap.jy46, R.mipmap.jy47, R.mipmap.jy48, R.mipmap.jy49, R.mipmap.jy50,
            R.mipmap.jy51, R.mipmap.jy52, R.mipmap.jy53, R.mipmap.jy54, R.mipmap.jy55, R.mipmap.jy56, R.mipmap.jy57, R.mipmap.jy58, R.mipmap.jy59, R.mipmap.jy60,
            R.mipmap.jy61, R.mipmap.jy62, R.mipmap.jy63, R.mipmap.jy64, R.mipmap.jy65, R.mipmap.jy66, R.mipmap.jy67, R.mipmap.jy68, R.mipmap.jy69, R.mipmap.jy70,
            R.mipmap.jy71, R.mipmap.jy72, R.mipmap.jy73, R.mipmap.jy74, R.mipmap.jy75, R.mipmap.jy76, R.mipmap.jy77, R.mipmap.jy78, R.mipmap.jy79, R.mipmap.jy80,
            R.mipmap.jy81, R.mipmap.jy82, R.mipmap.jy83, R.mipmap.jy84, R.mipmap.jy85, R.mipmap.jy86, R.mipmap.jy87, R.mipmap.jy88, R.mipmap.jy89, R.mipmap.jy90,
            R.mipmap.jy91, R.mipmap.jy92, R.mipmap.jy93, R.mipmap.jy94, R.mipmap.jy95, R.mipmap.jy96, R.mipmap.jy97, R.mipmap.jy98, R.mipmap.jy99, R.mipmap.jy100,
            R.mipmap.jy101, R.mipmap.jy102, R.mipmap.jy103
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating without attaching leaves placement to the fragment framework, which adds the
        // returned view to the container.
        View root = inflater.inflate(R.layout.fragment_jy, container, false);
        initData(root);
        return root;
    }

    public final void initData(View root) {
        recyclerView = root.findViewById(R.id.rv_paper);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        // A fresh RecyclerView is inflated for each view, so this decoration is added once per
        // view rather than piling up across rebuilds.
        recyclerView.addItemDecoration(new SpaceItemDecoration(10, 3));
        adapter = new ImageAdapter(context, images);
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), DesignActivity.class);
                intent.putExtra("pos", position);
                // 9 marks taps from this grid for DesignActivity; the sibling fragments send 4 and
                // 2 under the same key.
                intent.putExtra("type", 9);
                startActivity(intent);
            }
        });
        // The adapter gets its listener before it is attached, so it is fully set up when the
        // RecyclerView first binds items.
        recyclerView.setAdapter(adapter);
    }

}
