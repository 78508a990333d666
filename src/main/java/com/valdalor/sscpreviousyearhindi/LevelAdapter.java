package com.valdalor.sscpreviousyearhindi;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * The rows of a level list: one label a row, in the framework's plain text row.
 */
public class LevelAdapter extends ArrayAdapter<String> {

    public LevelAdapter(Context context, String[] levelNames) {
        super(context, android.R.layout.simple_list_item_1, levelNames);
    }
}
