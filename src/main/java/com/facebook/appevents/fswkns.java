package com.facebook.appevents;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.floatingactionbutton.fswliw;

public class fswkns extends AppCompatActivity {
    public fswliw fswooy;
    public FragmentPagerAdapter pages;

    public static FragmentPagerAdapter fswoqq(fswkns host) {
        return host.pages;
    }
}
