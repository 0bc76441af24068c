/*
 * Shows one list row per font path, each drawing a fixed sample string in the typeface that
 * TypefaceCache loads for that path. A click on a row goes to the registered ClickListener with
 * the row's content layout and its current adapter position. setData swaps the whole path array
 * and redraws every row.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.TypefaceCache;

import com.mx.seltadex.R;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    public Typeface typeface;
    public String[] fontPaths;
    /**
     * This is read during binding, so only rows bound after setOnItemClickListener get a click
     * handler.
     */
    public ClickListener listener;

    public FontAdapter(Context context, String[] fontPaths) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.fontPaths = fontPaths;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_font, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time instead of using the bind-time one, so
                    // later moves are reflected. RecyclerView returns -1 (NO_POSITION) once the
                    // row is no longer in the adapter.
                    int pos = holder.getAdapterPosition();
                    listener.onItemClick(holder.contentLayout, pos);
                }
            });
        }
        // Each bind overwrites the shared typeface field, so afterwards it holds only the font of
        // the last row bound.
        typeface = TypefaceCache.loadTypeface(context, fontPaths[position]);
        holder.fontText.setTypeface(typeface);
        holder.fontText.setText("Logo字体");
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the array, so fontPaths must be non-null before the list
        // is laid out.
        return fontPaths.length;
    }

    public void setData(String[] fonts) {
        this.fontPaths = fonts;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void onItemClick(View view, int postion);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView fontText;
        public LinearLayout contentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            fontText = itemView.findViewById(R.id.tv_font_text);
            contentLayout = itemView.findViewById(R.id.ll_content);
        }
    }
}
