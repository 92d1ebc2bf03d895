// Adapter: androidx.appcompat.app.AppCompatActivity under its shrunk name.
package app.ui2;

import androidx.appcompat.app.AppCompatActivity;

public class m_2 extends AppCompatActivity {
    public m_2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
