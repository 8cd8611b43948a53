package com.ixvibex.negaro;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base class of MainActivity. MainActivity uses nothing beyond AppCompatActivity's own members.
 */
public class BaseActivity extends AppCompatActivity {
}
