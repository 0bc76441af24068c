/*
 * Backs a plain AdapterView with icon-and-label rows, pairing icons[i] with labels[i]. The label
 * count decides how many rows there are, and each label serves as the item and each position as
 * its id.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mx.seltadex.R;

public class MenuAdapter extends BaseAdapter {
    public int[] icons;
    public String[] labels;
    public LayoutInflater inflater;

    public MenuAdapter(int[] icons, String[] labels, Context context) {
        this.icons = icons;
        this.labels = labels;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        return labels[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh view on every call and ignores convertView, so nothing is recycled.
        // Because the root is null, the item layout's own layout_ params are not applied.
        View inflate = inflater.inflate(R.layout.item_edit, null);
        ImageView ivIcon = inflate.findViewById(R.id.iv_edit);
        // icons must be at least as long as labels, or rows past its end throw
        // ArrayIndexOutOfBoundsException.
        ivIcon.setImageResource(icons[position]);
        TextView textView = inflate.findViewById(R.id.tv_text);
        textView.setText(labels[position]);
        return inflate;
    }
}
