/*
 * Shows 115 bundled mipmap images in a scrolling three-column grid and opens DesignActivity when
 * one is tapped. onCreateView inflates the layout and passes the root straight to initData.
 * initData finds the RecyclerView, sets up the grid, spacing and adapter, and wires the click
 * listener. A tap sends the clicked position plus a fixed type of 4, which tells the receiving
 * screen this grid apart from the sibling galleries that send other type values.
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

public class JrGalleryFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public ImageAdapter adapter;
    /**
     * Resource ids in the order they are handed to ImageAdapter; with three columns the 115
     * entries fill 38 full rows, leaving one image alone in a 39th row.
     */
    public Integer[] images = {
            R.mipmap.jr1, R.mipmap.jr2, R.mipmap.jr3, R.mipmap.jr4, R.mipmap.jr5, R.mipmap.jr6, R.mipmap.jr7, R.mipmap.jr8, R.mipmap.jr9, R.mipmap.jr10,
            R.mipmap.jr11, R.mipmap.jr12, R.mipmap.jr13, R.mipmap.jr14, R.mipmap.jr15, R.mipmap.jr16, R.mipmap.jr17, R.mipmap.jr18, R.mipmap.jr19, R.mipmap.jr20,
            R.mipmap.jr21, R.mipmap.jr22, R.mipmap.jr23, R.mipmap.jr24, R.mipmap.jr25, R.mipmap.jr26, R.mipmap.jr27, R.mipmap.jr28, R.mipmap.jr29, R.mipmap.jr30,
            R.mipmap.jr31, R.mipmap.jr32, R.mipmap.jr33, R.mipmap.jr34, R.mipmap.jr35, R.mipmap.jr36, R.mipmap.jr37, R.mipmap.jr38, R.mipmap.jr39, R.mipmap.jr40,
            R.mipmap.jr41, R.mipmap.jr42, R.mipmap.jr43, R.mipmap.jr44, R.mipmap.jr45, R.mipmap.jr46, R.mipmap.jr47, R.mipmap.jr48, R.mipmap.jr49, R.mipmap.jr50,
            R.mipmap.jr51, R.mipmap.jr52, R.mipmap.jr53, R.mipmap.jr54, R.mipmap.jr55, R.mipmap.jr56, R.mipmap.jr57, R.mipmap.jr58, R.mipmap.jr59, R.mipmap.jr60,
            R.mipmap.jr61, R.mipmap.jr62, R.mipmap.jr63, R.mipmap.jr64, R.mipmap.jr65, R.mipmap.jr66, R.mipmap.jr67, R.mipmap.jr68, R.mipmap.jr69, R.mipmap.jr70,
            R.mipmap.jr71, R.mipmap.jr72, R.mipmap.jr73, R.mipmap.jr74, R.mipmap.jr75, R.mipmap.jr76, R.mipmap.jr77, R.mipmap.jr78, R.mipmap.jr79, R.mipmap.jr80,
            R.mipmap.jr81, R.mipmap.jr82, R.mipmap.jr83, R.mipmap.jr84, R.mipmap.jr85, R.mipmap.jr86, R.mipmap.jr87, R.mipmap.jr88, R.mipmap.jr89, R.mipmap.jr90,
            R.mipmap.jr91, R.mipmap.jr92, R.mipmap.jr93, R.mipmap.jr94, R.mipmap.jr95, R.mipmap.jr96, R.mipmap.jr97, R.mipmap.jr98, R.mipmap.jr99, R.mipmap.jr100,
            R.mipmap.jr101, R.mipmap.jr102, R.mipmap.jr103, R.mipmap.jr104, R.mipmap.jr105, R.mipmap.jr106, R.mipmap.jr107, R.mipmap.jr108, R.mipmap.jr109, R.mipmap.jr110,
            R.mipmap.jr111, R.mipmap.jr112, R.mipmap.jr113, R.mipmap.jr114, R.mipmap.jr115
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself; attaching it here as well would make it a child twice.
        View root = inflater.inflate(R.layout.fragment_jr, container, false);
        // initData runs on every view creation, so recyclerView and adapter are reassigned
        // whenever the view is rebuilt; context is the field inherited from BaseFragment.
        initData(root);
        return root;
    }

    public final void initData(View root) {
        recyclerView = root.findViewById(R.id.rv_paper);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        // The 3 passed here equals the span count set just above, so change both together if the
        // number of columns changes.
        recyclerView.addItemDecoration(new SpaceItemDecoration(10, 3));
        adapter = new ImageAdapter(context, images);
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), DesignActivity.class);
                intent.putExtra("pos", position);
                // Only this type value differs between the gallery fragments; DesignActivity must
                // read both extras under these exact keys.
                intent.putExtra("type", 4);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

}
