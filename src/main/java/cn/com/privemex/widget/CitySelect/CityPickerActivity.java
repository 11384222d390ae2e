/*
 * Shows a searchable city list with a side letter index, backed by CityPickerVM. onCreate gets the
 * view model, builds the views and adapter, subscribes to cityDataChanged, then loads the data.
 * That order matters because both the observer and the load use mCityAdapter, which initView
 * creates. Each edit of the search box goes to the view model, which refilters citiesCurrent and
 * signals the observer to push it into the adapter. Touching a letter scrolls the list to the
 * adapter's row for that letter.
 */
package cn.com.privemex.widget.CitySelect;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import cn.com.privemex.R;
import cn.com.privemex.ui.BaseToolbarActivity;
import cn.com.privemex.widget.CitySelect.adapter.CityListAdapter;
import cn.com.privemex.widget.CitySelect.widget.SideLetterBar;

public class CityPickerActivity extends BaseToolbarActivity {
    private CityListAdapter mCityAdapter;
    private ListView mListView;
    private SideLetterBar mLetterBar;
    private EditText etSearch;
    private CityPickerVM mVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cp_activity_city_list);
        setCusTitle(R.string.city_select);
        // Scoped to this activity, so the same view model instance is returned while the activity
        // is recreated.
        mVM = new ViewModelProvider(this).get(CityPickerVM.class);
        initView();
        initObserver();
        initData();
        getLocation();
    }

    private void initObserver() {
        // The posted Boolean is ignored; it only signals that citiesCurrent was rebuilt.
        mVM.cityDataChanged.observe(this, aBoolean -> mCityAdapter.setData(mVM.citiesCurrent));
    }

    protected void initView() {
        etSearch =  findViewById(R.id.et_search);
        mListView =  findViewById(R.id.listview_all_city);
        TextView mTvLetterOverlay = findViewById(R.id.tv_letter_overlay);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole field text, so every edit filters the full city list again.
                String s1 = etSearch.getText().toString();
                mVM.searchCity(s1);
            }
        });
        mLetterBar = findViewById(R.id.side_letter_bar);
        mLetterBar.setOverlay(mTvLetterOverlay);
        mLetterBar.setOnLetterChangedListener(letter -> {
            // The adapter maps the letter to a list row, and setSelection jumps there.
            int position = mCityAdapter.getLetterPosition(letter);
            mListView.setSelection(position);
        });

        // Must exist before initObserver and initData run, since both use mCityAdapter.
        mCityAdapter = new CityListAdapter(this);
        mListView.setAdapter(mCityAdapter);
    }

    protected void initData() {
        // Loads directly on this thread; postValue delivers the change on a later main-loop pass,
        // after the click listener below is set.
        mVM.getCityData(this);
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name) {
                Toast.makeText(CityPickerActivity.this, name, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLocateClick() {
                // 111: locating state
                mCityAdapter.updateLocateState(111, null);
                // Marks the locate entry as busy first, then asks for the location again.
                getLocation();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Location lookup is not implemented.
    private void getLocation() {
    }
}
