/*
 * Shows one hundred and five fixed mipmap images in a three-column scrolling grid and opens
 * DesignActivity for the tapped cell. onCreateView inflates the fragment_sw layout and passes it
 * to initRecyclerView. initRecyclerView looks up the RecyclerView, sets a grid layout manager and
 * spacing decoration, builds an ImageAdapter over imageIds, attaches a tap listener and then
 * attaches the adapter. A tap passes the position and the constant type 6 to DesignActivity.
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

public class SwGalleryFragment extends BaseFragment {

    public RecyclerView recyclerView;
    public ImageAdapter adapter;

    /**
     * The largest of the gallery arrays: 105 ids in three columns fill exactly 35 rows. Array
     * order is display order, and the pos sent on a tap indexes this order, so adding or moving an
     * entry changes the pos of every image after it.
     */
    public Integer[] imageIds = {
            R.mipmap.sw1,
            R.mipmap.sw2,
            R.mipmap.sw3,
            R.mipmap.sw4,
            R.mipmap.sw5,
            R.mipmap.sw6,
            R.mipmap.sw7,
            R.mipmap.sw8,
            R.mipmap.sw9,
            R.mipmap.sw10,
            R.mipmap.sw11,
            R.mipmap.sw12,
            R.mipmap.sw13,
            R.mipmap.sw14,
            R.mipmap.sw15,
            R.mipmap.sw16,
            R.mipmap.sw17,
            R.mipmap.sw18,
            R.mipmap.sw19,
            R.mipmap.sw20,
            R.mipmap.sw21,
            R.mipmap.sw22,
            R.mipmap.sw23,
            R.mipmap.sw24,
            R.mipmap.sw25,
            R.mipmap.sw26,
            R.mipmap.sw27,
            R.mipmap.sw28,
            R.mipmap.sw29,
            R.mipmap.sw30,
            R.mipmap.sw31,
            R.mipmap.sw32,
            R.mipmap.sw33,
            R.mipmap.sw34,
            R.mipmap.sw35,
            R.mipmap.sw36,
            R.mipmap.sw37,
            R.mipmap.sw38,
            R.mipmap.sw39,
            R.mipmap.sw40,
            R.mipmap.sw41,
            R.mipmap.sw42,
            R.mipmap.sw43,
            R.mipmap.sw44,
            R.mipmap.sw45,
            R.mipmap.sw46,
            R.mipmap.sw47,
            R.mipmap.sw48,
            R.mipmap.sw49,
            R.mipmap.sw50,
            R.mipmap.sw51,
            R.mipmap.sw52,
            R.mipmap.sw53,
            R.mipmap.sw54,
            R.mipmap.sw55,
            R.mipmap.sw56,
            R.mipmap.sw57,
            R.mipmap.sw58,
            R.mipmap.sw59,
            R.mipmap.sw60,
            R.mipmap.sw61,
            R.mipmap.sw62,
            R.mipmap.sw63,
            R.mipmap.sw64,
            R.mipmap.sw65,
            R.mipmap.sw66,
            R.mipmap.sw67,
            R.mipmap.sw68,
            R.mipmap.sw69,
            R.mipmap.sw70,
            R.mipmap.sw71,
            R.mipmap.sw72,
            R.mipmap.sw73,
            R.mipmap.sw74,
            R.mipmap.sw75,
            R.mipmap.sw76,
            R.mipmap.sw77,
            R.mipmap.sw78,
            R.mipmap.sw79,
            R.mipmap.sw80,
            R.mipmap.sw81,
            R.mipmap.sw82,
            R.mipmap.sw83,
            R.mipmap.sw84,
            R.mipmap.sw85,
            R.mipmap.sw86,
            R.mipmap.sw87,
            R.mipmap.sw88,
            R.mipmap.sw89,
            R.mipmap.sw90,
            R.mipmap.sw91,
            R.mipmap.sw92,
            R.mipmap.sw93,
            R.mipmap.sw94,
            R.mipmap.sw95,
            R.mipmap.sw96,
            R.mipmap.sw97,
            R.mipmap.sw98,
            R.mipmap.sw99,
            R.mipmap.sw100,
            R.mipmap.sw101,
            R.mipmap.sw102,
            R.mipmap.sw103,
            R.mipmap.sw104,
            R.mipmap.sw105
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_sw, container, false);
        initRecyclerView(view);
        return view;
    }

    public final void initRecyclerView(View view) {

        // A missing rv_paper id in fragment_sw makes this null, and setLayoutManager below would
        // then throw a NullPointerException.
        recyclerView = view.findViewById(R.id.rv_paper);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        // Every call adds one more decoration; because the RecyclerView is freshly inflated for
        // each view, spacing is applied once per list.
        recyclerView.addItemDecoration(new SpaceItemDecoration(10, 3));

        // The adapter field is replaced each time the view is recreated, together with
        // recyclerView.
        adapter = new ImageAdapter(context, imageIds);
        adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(getActivity(), DesignActivity.class);
                // pos is whatever position ImageAdapter reports for the tapped cell.
                intent.putExtra("pos", pos);
                // Type 6 is the only value that tells this gallery's pos apart from the same pos
                // sent by the sibling gallery fragments.
                intent.putExtra("type", 6);
                startActivity(intent);
            }
        });
        // The click listener is already registered when the adapter is attached, so it is in place
        // before any cell is shown.
        recyclerView.setAdapter(adapter);
    }
}
