package com.dravafen.bhajanlyrics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Adapter that shows the entries of the main menu in a grid.
 */
public class AdapterHomeScreenMenu extends BaseAdapter {
    private Context context;
    private String[] menu_main_Item;
    /**
     * @param context This is a constructor which initialize menu_main_Item.
     *                Assigned all the main menu from resource file to this variable.
     */
    public AdapterHomeScreenMenu(Context context){
        this.context = context;

        // The menu strings are read once here, and their order fixes the position passed on.
        // MainCommonListActivity uses that position to index main_menu_array and
        // main_menu_array_english, so those two arrays must stay parallel.
        menu_main_Item = context.getResources().getStringArray(R.array.main_menu_array);
    }

    /**
     * @return menu_main_Item.length length of menu_main_Item (main Menu).
     */
    @Override
    public int getCount() {
        return menu_main_Item.length;
    }


    /**
     * @param position of menu_main_Item.
     * @return object from the position specified.
     */
    @Override
    public Object getItem(int position) {
        return menu_main_Item[position];
    }


    /**
     * @param position from which we inflate the single_row_layout in this case gridview_single_layout.
     * @return the view returned from the position specified.
     */

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view already holds the inflated layout, so only the label text needs
        // resetting below.
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            convertView = layoutInflater.inflate(R.layout.gridview_single_layout,null);
        }
        TextView textView = convertView.findViewById(R.id.grid_item_label);
        textView.setText(menu_main_Item[position]);
        return convertView;
    }


    /**
     * @param position of menu_main_Item.
     * @return id of specified position of  menu_main_Item.
     */

    @Override
    public long getItemId(int position) {
        // Ids are plain positions because the menu never changes after construction.
        return position;
    }
}
