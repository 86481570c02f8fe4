package com.dravafen.bhajanlyrics;

import java.util.ArrayList;

/**
 * Holds one poem row. The fields are public and are set directly by getArrayList.
 */
public class Item {
    public String titleHindi; //contains Hindi Title of poem.
    public String titleEnglish; //contains English Title of poem.
    public String pathHtmlAssets; // contains HTML file path in Assets Folder.
    public String category;

    /**
     * @param titleHindi tittle in hindi
     * @param titleEnglish tittle in english
     * @param pathHtmlAsset  html file path of assets folder from resource file
     * @param categoryArray category from the resource file.
     * @param categoryType category type like Aarati, Bhajan mathadi. We have to find the position of category type.
     *                     like position of aarati, bhajan etc
     *                     titleHindi and titleEnglish will copied from the array list which have same position of category Type.
     *
     * @return We have to return the arraylist that has Item as a data type. arraylist is used
     *          for list view and filtering the search .
     */
    public static ArrayList<Item> getArrayList(String[] titleHindi, String[] titleEnglish,
                                               String[] pathHtmlAsset, String[] categoryArray,
                                               String categoryType){
        ArrayList<Item> arrayListItem = new ArrayList<>();
        // The four arrays are parallel: index i of each belongs to the same poem. titleHindi,
        // titleEnglish and pathHtmlAsset must be at least as long as categoryArray, or an
        // ArrayIndexOutOfBoundsException is thrown. An empty categoryArray, or no match, gives an
        // empty list.
        for(int i=0;i<categoryArray.length;i++){
            if(categoryArray[i].equalsIgnoreCase(categoryType)){
                Item item = new Item();
                item.titleHindi = titleHindi[i];
                item.titleEnglish = titleEnglish[i];
                item.pathHtmlAssets = pathHtmlAsset[i];
                // Stores categoryType as passed, not the array's own spelling, which may differ in
                // case.
                item.category = categoryType;
                arrayListItem.add(item);
            }
        }
        return arrayListItem;
    }

}
