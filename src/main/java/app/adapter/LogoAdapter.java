/*
 * Shows one logo image per resource id in logos, each overlaid with the shared text in a random
 * color and a random font from eleven calligraphy files. Clicks go to OnItemClickListener with the
 * row's content layout and its live adapter position. setData replaces the id list and the text
 * together and redraws all rows; text stays null until it is first called.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.RandomColors;
import app.util.TypefaceCache;

import com.mx.seltadex.R;

import java.util.List;
import java.util.Random;

public class LogoAdapter extends RecyclerView.Adapter<LogoAdapter.ViewHolder> {

    public LayoutInflater inflater;
    public Context context;
    public List<Integer> logos;
    /**
     * onBindViewHolder indexes this array with nextInt(11), so it must keep at least eleven
     * entries or binding goes out of bounds.
     */
    public String[] fontPaths = {
            "callig/1.ttf",
            "callig/2.ttf",
            "callig/3.ttf",
            "callig/4.ttf",
            "callig/5.ttf",
            "callig/6.ttf",
            "callig/7.ttf",
            "callig/8.ttf",
            "callig/9.ttf",
            "callig/10.ttf",
            "callig/11.ttf"

    };//logo文字随机使用的字体
    public String text;//logo文字
    public OnItemClickListener listener;//点击监听


    public LogoAdapter(Context context, List<Integer> logos) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.logos = logos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_design, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    listener.onItemClick(holder.contentLayout, pos);
                }
            });
        }
        //设置文字
        holder.logoText.setText(text);
        // 随机生成Logo 文字颜色
        String color = RandomColors.randomHexColor();
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so binding
        // relies on RandomColors returning a form it accepts.
        holder.logoText.setTextColor(Color.parseColor(color));
        // 随机生成Logo 文字字体 callig
        int index = new Random().nextInt(11);
        // Index 0 to 10 reaches all eleven paths. Color and font are both re-rolled on every bind,
        // so a row's look changes when it is rebound.
        Typeface typeface = TypefaceCache.loadTypeface(context,fontPaths[index]);
        holder.logoText.setTypeface(typeface);
        //设置图标
        holder.logoImage.setImageResource(logos.get(position));

    }


    @Override
    public int getItemCount() {
        // This is the size of whichever list was set last, by the constructor or by setData; a
        // null list fails here.
        return logos.size();
    }

    public void setData(List<Integer> logos, String text) {
        this.logos = logos;
        this.text = text;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView logoImage;
        public TextView logoText;
        public RelativeLayout contentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            logoImage = itemView.findViewById(R.id.iv_logos);
            contentLayout = itemView.findViewById(R.id.ll_content);
            logoText = itemView.findViewById(R.id.tv_logo);

        }
    }
}
