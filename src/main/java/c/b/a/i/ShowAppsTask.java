/*
 * Replaces the activity's grid adapter with a new one over its current app list, reaching both the
 * grid and the list through AppListActivity's static accessors. The adapter works on that list
 * object itself, not on a snapshot.
 */
package c.b.a.i;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.recyclerview.AppListActivity;

import b.b.g.AppEntry;

/**
 * Runs on the main thread once the list is built and shows each app's two texts in the grid.
 */
public class ShowAppsTask implements Runnable {
    public final AppListActivity activity;

    public ShowAppsTask(AppListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The platform's two-line layout supplies text1 and text2; text1 is where ArrayAdapter
        // puts each item's toString, which getView then overwrites.
        AppListActivity.getGridView(activity).setAdapter(new ArrayAdapter<AppEntry>(activity,
                android.R.layout.simple_list_item_2, android.R.id.text1, AppListActivity.getApps(activity)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView reuses convertView or inflates the layout and fills text1; both
                // lines are then set from the entry's title and subtitle.
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).title);
                ((TextView) view.findViewById(android.R.id.text2)).setText(getItem(position).subtitle);
                return view;
            }
        });
    }
}
