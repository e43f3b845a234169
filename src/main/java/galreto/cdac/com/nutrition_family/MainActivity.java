package galreto.cdac.com.nutrition_family;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Hosts HomeFragment, the fragment form of the table of contents.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commit();
        }
    }
}
