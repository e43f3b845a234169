package galreto.cdac.com.nutrition_family;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * One page of a chapter: shows a bundled HTML asset in a WebView. The file name travels in the
 * arguments, so the page survives re-creation.
 */
public class Fragment3 extends Fragment {
    static final String FILE = "file";

    public static Fragment3 newInstance(String file) {
        Fragment3 fragment = new Fragment3();
        Bundle args = new Bundle();
        args.putString(FILE, file);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        WebView webview = new WebView(getActivity());
        webview.loadUrl("file:///android_asset/" + getArguments().getString(FILE));
        return webview;
    }
}
