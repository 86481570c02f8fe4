package com.dravafen.bhajanlyrics;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapter that gives the list view a row for every item and supports filtering by search text.
 */

public class ItemAdapter extends BaseAdapter{
    // context which contains context of this class.
    private Context context;

    // This is the arraylistItem of type Item class that is currently displayed.
    ArrayList<Item> arrayListItem = new ArrayList<>();

    // Made for search purpose.
    private ArrayList<Item> arrayListItemCopy;

    /**
     * This recieved arraylist from MainCommonListActivity.
     * Copies of the list are kept so later changes to the passed list do not affect the adapter.
     * They are sufficient to display the list element in list view and to filter the search.
     */
    public ItemAdapter(Context context, ArrayList<Item> arrayListItem){
        // arrayListItem is what is shown and is rebuilt by filter. arrayListItemCopy is the full
        // list and is never changed after this point, so every search starts from all items.
        this.arrayListItem = new ArrayList<>(arrayListItem);
        this.arrayListItemCopy = new ArrayList<>(arrayListItem);
        this.context = context;
    }


    /**
     * @return arrayListItem.size just the length of arrayListItem.
     */
    @Override
    public int getCount() {
        return arrayListItem.size();
    }


    /**
     * @param position from the position of arrayListItem get the item of Item class.
     * @return the item at the given position of arrayListItem.
     */
    @Override
    public Object getItem(int position) {
        return arrayListItem.get(position);
    }

    /**
     * @param position from the position of arrayListItem get the item of Item class.
     * @param convertView the view to reuse. If it is null, R.layout.single_row_list is inflated,
     *                    otherwise the existing view is reused.
     * @return convertView which return view to the caller.
     */

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            convertView = layoutInflater.inflate(R.layout.single_row_list,null);
        }

        // textViewTitleHindi, textViewTitleEnglish and textViewCategory show the fields of the Item
        // that was built from the resource file via getArrayList method.
        TextView textViewTitleHindi = convertView.findViewById(R.id.textViewTitleHindi);
        TextView textViewTitleEnglish = convertView.findViewById(R.id.textViewTitleEnglish);
        TextView textViewCategory = convertView.findViewById(R.id.textViewCategory);
        // Rows come from the currently shown list, so after a search the serial number is the
        // row's place in the filtered results; position 0 shows 1.
        Item item = arrayListItem.get(position);

        //Here tempposition is temporary position, we add one to the position to display s. no. properly.
        int tempposition = position + 1;
        //textViewsrno is used to print serial no of the element in the list.
        TextView textViewsrno = convertView.findViewById(R.id.textViewSNo);

        //These lines setText the views.
        textViewsrno.setText(String.valueOf(tempposition));
        textViewCategory.setText(item.category);
        textViewTitleHindi.setText(item.titleHindi);
        //Small case of English title because it looks better this way.
        textViewTitleEnglish.setText(item.titleEnglish.toLowerCase());

        // this method returns the final view.
        return convertView;
    }

    // filter helps us to search our content. It depends on the arrayListItem and arrayListItemCopy.
    /**
     * @param textSearch this string argument is coming from MainCommonListActivity.
     *                   This is the char string which is inserted in the editTextSearch by the user.
     *                   textSearch is changed to small case for better searching.
     *                   if the length of this char sequence becomes zero the function adds to
     *                   arrayListItem with arrayListItemCopy to maintaine the arrayListItem
     *                   otherwise it will print nothing in the list view since arrayListItem have nothing.
     */
    public void filter(String textSearch) {
        Log.d("ak","AJAY3");
        // Both sides are lower-cased with the default locale (here and at the comparison below),
        // so the match ignores case. textSearch must not be null.
        textSearch = textSearch.toLowerCase(Locale.getDefault());
        // The list is cleared and rebuilt from the full copy, so searches never narrow an already
        // filtered list; deleting characters widens the results again.
        arrayListItem.clear();
        if (textSearch.length() == 0) {
            arrayListItem.addAll(arrayListItemCopy);
            Log.d("ak","AJAY4");
        }
        else {
            Log.d("ak","AJAY5");
            for (Item item : arrayListItemCopy)
            {
                // Only the English title is searched; the Hindi title and the category are never
                // matched. Any substring counts, so "ar" matches a title containing those letters
                // anywhere.
                if (item.titleEnglish.toLowerCase(Locale.getDefault()).contains(textSearch))
                {
                    arrayListItem.add(item);
                }
            }
        }
        Log.d("ak","AJAY6");
        // Without this call the list view keeps drawing the old rows and the old count.
        notifyDataSetChanged();
    }

    /**
     * @param position of the view
     * @return id of that position.
     */
    @Override
    public long getItemId(int position) {

        // Ids are positions in the current list, so an item's id changes after each search.
        return position;
    }
}
