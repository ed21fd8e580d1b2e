package support.app.base;

import androidx.appcompat.app.AppCompatActivity;

/** The city picker's base activity: an AppCompat activity. */
public class MediaEntry extends AppCompatActivity {
}
