/*
 * Activity form of the same title list: it colours the action bar orange, shows the sixteen titles
 * and routes taps by index to WebActivity or SampleCirclesWithListener. The routing gives the same
 * result as HomeFragment but is nested differently. Index 0 takes the outer else branch, and 1 and
 * 15 are checked inside. Every other index goes to the chapter screen with two subtracted. The
 * click listener reads only the fileName field.
 */
package galreto.cdac.com.nutrition_family;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListActivity extends AppCompatActivity {
    ListView listView;
    String file;
    int position;
    String fileName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // Needs a theme that supplies an action bar, since getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f87a34")));
        final String[] titles = new String[] {
                "ಕೃತಜ್ಞತೆಗಳು",
                "ಪರಿಚಯ",
                "1. ವೈಯಕ್ತಿಕ ಮತ್ತು ಮನೆಯ ಶುಚಿತ್ವ ",
                "2. ಆಹಾರವನ್ನು ಸುರಕ್ಷಿತವಾಗಿ ಮತ್ತು ಸ್ವಚ್ಛವಾಗಿ ಇಡುವಿಕೆ ",
                "3. ದೇಹಕ್ಕೆ ಆಹಾರ-ಪದಾರ್ಥಗಳು ಅತ್ಯಂತ ಮುಖ್ಯವಾದುವು ",
                "4. ಕಬ್ಬಿಣಾಂಶವು ದೇಹವನ್ನು ಬಲಶಾಲಿಯನ್ನಾಗಿ ಮಾಡುತ್ತದೆ ",
                "5. ವಿಟಮಿನ್ ಎ ದೇಹವನ್ನು ಆರೋಗ್ಯಪೂರ್ಣವಾಗಿರಿಸುತ್ತದೆ ",
                "6. ಅಯೋಡಿನ್ ದೇಹದ ಕಾರ್ಯಾಚರಣೆಯನ್ನು ಸರಿಯಾಗಿರಿಸುತ್ತದೆ ",
                "7. ಗರ್ಭಿಣಿ ಮತ್ತು ಸ್ತನಪಾನ ಮಾಡಿಸುತ್ತಿರುವ ತಾಯಂದಿರಿಗೆ ಆಹಾರ ",
                "8. 0-6 ತಿಂಗಳುಗಳ ವಯಸ್ಸಿನ ಶಿಶುಗಳಿಗೆ ಆಹಾರ ನೀಡುವಿಕೆ ",
                "9. 6 ತಿಂಗಳುಗಳಿಗಿಂತ ಹೆಚ್ಚು ವಯಸ್ಸಿನ ಮಕ್ಕಳಿಗೆ ಆಹಾರ ನೀಡುವಿಕೆ",
                "10. ಶಾಲೆ-ವಯಸ್ಸಿನ ಮಕ್ಕಳಿಗೆ ಮತ್ತು ಯುವಾವಸ್ಥೆಯಲ್ಲಿರುವವರಿಗೆ ಆಹಾರ ನೀಡುವಿಕೆ ",
                "11. ವಯಸ್ಸಾದವರ/ವೃದ್ಧರ ಆಹಾರ ಮತ್ತು ಕಾಳಜಿ",
                "12. ಅನಾರೋಗ್ಯ ಹೊಂದಿದ ಜನರಿಗೆ ಆಹಾರ ನೀಡುವಿಕೆ",
                "13. ಅಪೌಷ್ಟಿಕತೆಯನ್ನು ತಡೆಯುವಿಕೆ ಮತ್ತು ನಿರ್ವಹಣೆ ",
                "Copyright"
        };
        fileName = "vision";

        // Uses the ArrayAdapter constructor without a text view id, so the root of R.layout.text
        // must itself be a TextView.
        ArrayAdapter adapter = new ArrayAdapter<String>(getApplicationContext(),
                R.layout.text, titles);
        // This local variable shadows the field of the same name, and the field is not assigned
        // here.
        final ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            public void onItemClick(AdapterView<?> myAdapter, View myView, int myItemInt, long mylng) {

                // Index 0 falls to the outer else; any other index is tested against 1 and 15
                // before the chapter fallback.
                if(myItemInt!=0) {
                   if(myItemInt==1)
                   {
                       Intent i=new Intent(ListActivity.this,WebActivity.class);
                       i.putExtra("position",myItemInt);
                       i.putExtra("file",fileName);
                       startActivity(i);
                   }
                    else if(myItemInt==15)
                   {
                       Intent i=new Intent(ListActivity.this,WebActivity.class);
                       i.putExtra("position",myItemInt);
                       i.putExtra("file",fileName);
                       startActivity(i);
                   }
                else
                   {
                       // Numbered chapters start at list index 2
                       Intent i=new Intent(ListActivity.this,SampleCirclesWithListener.class);
                       // Example: tapping index 5, the row titled "4.", sends position 3 with no
                       // file extra.
                       i.putExtra("position",myItemInt-2);
                       startActivity(i);
                   }
                }
                else
                {
                    // Index 0 gets the same extras as rows 1 and 15: its own index and "vision".
                    Intent i=new Intent(ListActivity.this,WebActivity.class);
                    i.putExtra("position",myItemInt);
                    i.putExtra("file",fileName);
                    startActivity(i);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_settings is consumed; it returns true and does nothing more, while other
        // items go to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
