package com.sollelio.metafilms;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.sollelio.metafilms.adapters.searchAdapter;
import com.sollelio.metafilms.adapters.searchSerialAdapter;
import com.sollelio.metafilms.databinding.ActivityMainBinding;
import com.sollelio.metafilms.databinding.EditTextBinding;
import com.sollelio.metafilms.fragments.FilmsFragment;
import com.sollelio.metafilms.fragments.SerialsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Home screen: the films or series tab (switched with the bottom bar), genre chips that filter the
 * open tab, and a search field whose results cover the open tab's items.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    EditTextBinding searchField;
    // 0: films, 1: series, as the bottom bar's items.
    int tab = 0;

    /**
     * The filter that the film rows read. Nothing sets year or point, so they stay 0.
     */
    public static class FilmConfig {
        static String genre = "همه فیلم ها";
        static int year = 0;
        static double point = 0;

        public static String getGenre() {
            return genre;
        }

        public static void setGenre(String genre) {
            FilmConfig.genre = genre;
        }

        public static int getYear() {
            return year;
        }

        public static double getPoint() {
            return point;
        }
    }

    /**
     * The filter that the series rows read, kept apart from the films'.
     */
    public static class SerialConfig {
        static String genre = "همه فیلم ها";
        static int year = 0;
        static double point = 0;

        public static String getGenre() {
            return genre;
        }

        public static void setGenre(String genre) {
            SerialConfig.genre = genre;
        }

        public static int getYear() {
            return year;
        }

        public static double getPoint() {
            return point;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        searchField = EditTextBinding.inflate(getLayoutInflater());
        binding.toolbar.setContentView(searchField.getRoot());
        binding.SearchRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        showTab();

        binding.bottomBar.setOnItemSelectedListener(pos -> {
            tab = pos;
            filter(binding.chipgroup.getCheckedChipId());
            return true;
        });
        binding.chipgroup.setOnCheckedChangeListener((group, checkedId) -> filter(checkedId));
        searchField.getRoot().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
    }

    /**
     * Filters the open tab by the checked chip's genre, so the chip and the rows agree, and shows it.
     */
    private void filter(int checkedId) {
        Chip chip = binding.chipgroup.findViewById(checkedId);
        if (chip != null && tab == 0) {
            FilmConfig.setGenre(chip.getText().toString());
        } else if (chip != null) {
            SerialConfig.setGenre(chip.getText().toString());
        }
        showTab();
    }

    /**
     * Shows the open tab's fragment anew, so its rows are built from the current filter.
     */
    private void showTab() {
        Fragment fragment = tab == 0 ? new FilmsFragment() : new SerialsFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragments, fragment).commit();
    }

    private void search(String text) {
        if (text.isEmpty()) {
            binding.SearchRecyclerview.setVisibility(View.GONE);
            return;
        }
        if (tab == 0) {
            binding.SearchRecyclerview.setAdapter(new searchAdapter(this,
                    find(Constants.getInstance().getMovies(), text, MovieItem::getName, MovieItem::getEnglishName), 1));
        } else {
            binding.SearchRecyclerview.setAdapter(new searchSerialAdapter(this,
                    find(Constants.getInstance().getSerials(), text, SerialItem::getName, SerialItem::getEnglishName), 1));
        }
        binding.SearchRecyclerview.setVisibility(View.VISIBLE);
    }

    /**
     * The items whose name or English name contains text, in catalogue order.
     */
    static <T> List<T> find(List<T> items, String text, Function<T, String> name, Function<T, String> englishName) {
        List<T> found = new ArrayList<>();
        for (T item : items) {
            if (name.apply(item).contains(text) || englishName.apply(item).contains(text)) {
                found.add(item);
            }
        }
        return found;
    }
}
