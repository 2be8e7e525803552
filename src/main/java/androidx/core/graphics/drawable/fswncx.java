package androidx.core.graphics.drawable;

import androidx.fragment.app.Fragment;

public class fswncx extends Fragment {
}
