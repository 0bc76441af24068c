/*
 * Lists logo images, one row per resource id in logos. Clicks go to ClickListener with the row's
 * content layout and its adapter position at click time. setData replaces the array and redraws
 * all rows. Unlike the other adapters here it keeps no Context, only the inflater made from it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mx.seltadex.R;

/**
 * Logo列表
 */
public class LogoAdapter2 extends RecyclerView.Adapter<LogoAdapter2.ViewHolder> {

    public LayoutInflater inflater;
    public Integer[] logos;
    public ClickListener listener;


    public LogoAdapter2(Context context, Integer[] logos) {
        inflater = LayoutInflater.from(context);
        this.logos = logos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_logo_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reading the position at click time keeps it correct after moves; it is -1
                    // once the row has left the adapter.
                    int pos = holder.getAdapterPosition();
                    listener.onItemClick(holder.contentLayout, pos);
                }
            });
        }

        // Each Integer is unboxed here, so a null entry throws NullPointerException.
        holder.logoImage.setImageResource(logos[position]);

    }


    @Override
    public int getItemCount() {
        // The row count is the array length, so setData must be given a non-null array.
        return logos.length;
    }

    public void setData(Integer[]logoRes){
        this.logos=logoRes;
        notifyDataSetChanged();
    }
    public void setOnItemClickListener(ClickListener listener) {
        this.listener = listener;
    }


    public interface ClickListener {
        void onItemClick(View view, int postion);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView logoImage;
        public RelativeLayout contentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            logoImage = itemView.findViewById(R.id.iv_logo);
            contentLayout = itemView.findViewById(R.id.ll_content);

        }


    }
}
