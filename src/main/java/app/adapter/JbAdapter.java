package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mx.seltadex.R;

/**
 * Fills each row's content layout with a background drawable from the resource ids in backgrounds,
 * one row per id. Clicks go to ClickListener with that layout and the current adapter position.
 * setData replaces the ids and rebinds every row.
 */
public class JbAdapter extends RecyclerView.Adapter<JbAdapter.ViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    public ClickListener listener;
    public int[] backgrounds;

    public JbAdapter(Context context,int[] backgrounds) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.backgrounds = backgrounds;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_jb, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A listener registered after a row was bound reaches that row only on its next bind.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    listener.onItemClick(holder.contentLayout, pos);
                }
            });
        }
        // Each entry must be a drawable resource id; Context.getDrawable throws
        // Resources.NotFoundException for an id that does not resolve.
        holder.contentLayout.setBackground(context.getDrawable(backgrounds[position]));
    }

    @Override
    public int getItemCount() {
        return backgrounds.length;
    }

    public void setData(int[]backgrounds){
        this.backgrounds=backgrounds;
        // Every row is redrawn, because no finer information about what changed is kept.
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void onItemClick(View view, int postion);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout contentLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.ll_content);
        }
    }
}
