package b.n;

import android.widget.ImageView;
import android.widget.TextView;

public class fswnxc {
    public TextView fswnxg;
    public ImageView fswnxh;
    public TextView fswnxi;
    public TextView fswnxj;
}
