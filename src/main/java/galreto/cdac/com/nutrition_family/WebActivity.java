/*
 * Shows a single bundled HTML asset in a WebView, choosing the file and the action-bar title from
 * the intent's "file" and "position" extras. Only the "vision" file with position 0, 1 or 15
 * selects a page.
 */
package galreto.cdac.com.nutrition_family;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;

public class WebActivity extends AppCompatActivity {
    String path="";
    String file;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E45C13")));
        Intent i=getIntent();
        // The intent must carry extras and a non-null "file" string, since both are dereferenced
        // without checks; a missing position reads as 0.
        int position = i.getExtras().getInt("position");
        file=i.getExtras().getString("file");
        if(file.equals("vision"))
        {
            if(position==0)
            {
                path="ack.html";
                getSupportActionBar().setTitle("ಕೃತಜ್ಞತೆಗಳು ");
            }
            else if(position==1)
            {
                path="intro.html";
                getSupportActionBar().setTitle("ಪರಿಚಯ");
            }
            else if(position==15) {
                path = "copyright.html";
                getSupportActionBar().setTitle("Copyright");
            }
        }
        WebView webview = findViewById(R.id.webView1);
        // When no case matches, path stays empty, so the WebView is pointed at the root of the
        // asset folder itself.
        webview.loadUrl("file:///android_asset/"+path);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setJavaScriptEnabled(true);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the up arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

}
