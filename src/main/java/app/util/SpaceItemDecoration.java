/*
 * Adds fixed pixel gaps between RecyclerView grid cells: every item gets spacing on its left and
 * bottom, except items in the first column, which get no left gap.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;
    public int columnCount;


    public SpaceItemDecoration(int spacing, int columnCount) {
        this.spacing = spacing;
        this.columnCount=columnCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.left = spacing;
        outRect.bottom = spacing;
        //第一列左侧无间隔
        if (parent.getChildLayoutPosition(view) % columnCount == 0){
            outRect.left = 0;
        }
    }
}
