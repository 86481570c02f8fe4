package com.dravafen.bhajanlyrics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen of the application: the main menu in a grid.
 * A tap on a category opens MainCommonListActivity with its position in the main menu array.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        GridView gridView = findViewById(R.id.gridView);
        // Each menu entry gets exactly one cell, and the cell's index is the entry's index.
        gridView.setAdapter(new AdapterHomeScreenMenu(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, MainCommonListActivity.class);
                // The key "position" carries the tapped cell's index. The grid shows the main menu
                // array in order, so this is also the category's index in that array.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
}
