/*
 * Forwards each change of the search text to the first page of the host's pager, cast to a
 * FileBrowserFragment, so the file list is filtered as the user types. Submitting the query adds
 * nothing.
 */
package app.search;

import android.widget.SearchView;

import com.facebook.appevents.fswkns;
import com.google.android.gms.dynamite.StringTable;

import calvetor.dzcras.FileBrowserFragment;

public class SearchQueryListener implements SearchView.OnQueryTextListener {

    public int code = 383033222;
    public String query = StringTable.get(439);

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public final fswkns host;

    public SearchQueryListener(fswkns host){
        this.host = host;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if(fswkns.getPages(host)!=null) {
            FileBrowserFragment browser =
                (FileBrowserFragment) fswkns.getPages(host).getItem(0);
            browser.filterFiles(newText);
        }
        // Returning false in both methods tells SearchView the listener did not fully handle the
        // event, so it keeps its default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
