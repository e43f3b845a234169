/*
 * Shows a fixed list of sixteen titles and sends each tap, by row index, to one of two activities.
 * The unnumbered rows at indices 0, 1 and 15 open WebActivity with the raw index as "position" and
 * fileName as "file". Indices 2 to 14 open SampleCirclesWithListener with the index lowered by
 * two. fileName is set in onCreateView before the click listener can read it.
 */
package galreto.cdac.com.nutrition_family;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class HomeFragment extends Fragment {
     ListView listview;
     String path = "";
    int position;

    String[] values = {};

    String fileName = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching to container, because the fragment framework attaches the
        // returned view itself.
        View rootView = inflater.inflate(R.layout.activity_list, container, false);

        // Row order matters: the click handler hard-codes indices 0, 1 and 15, so adding or
        // removing a title changes which rows reach which activity.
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
        // The click listener reads this at tap time, so every WebActivity launch from this list
        // carries "vision" as its file extra.
        fileName = "vision";

        listview = rootView.findViewById(R.id.listView);
        // Rows use R.layout.customlist with the title written into android.R.id.text1; the getView
        // override returns the standard row unchanged.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),R.layout.customlist,android.R.id.text1,titles){
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return super.getView(position, convertView, parent);
        }
    };
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> myAdapter, View myView, int myItemInt, long mylng) {

                // Rows 0, 1 and 15 are handled the same way and differ only in the "position"
                // value they pass.
                if(myItemInt==0)
                {
                    Intent i=new Intent(getActivity(),WebActivity.class);
                    i.putExtra("position",myItemInt);
                    i.putExtra("file",fileName);
                    startActivity(i);
                }
                else if(myItemInt==1)
                {
                    Intent i=new Intent(getActivity(),WebActivity.class);
                    i.putExtra("position",myItemInt);
                    i.putExtra("file",fileName);
                    startActivity(i);
                }
                else if(myItemInt==15)
                {
                    Intent i=new Intent(getActivity(),WebActivity.class);
                    i.putExtra("position",myItemInt);
                    i.putExtra("file",fileName);
                    startActivity(i);
                }
                else
                {
                    // Numbered chapters start at list index 2
                    Intent i=new Intent(getActivity(),SampleCirclesWithListener.class);
                    // Example: the row titled "1." sits at index 2 and is sent as position 0; the
                    // last numbered row, index 14, is sent as 12.
                    i.putExtra("position",myItemInt-2);
                    startActivity(i);
                }
            }
        });
        return rootView;

    }
}
