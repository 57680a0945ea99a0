/*
 * Wraps one private SharedPreferences file named MyPref with string save, read and remove calls,
 * all sharing one Editor created in the constructor.
 */
package com.obbera.masterinandroid;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPreference {
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    public MyPreference(Context context) {
        sharedPreferences=context.getSharedPreferences("MyPref",Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
    }
    public void saveData(String key,String value){
        editor.putString(key,value);
        // apply() writes asynchronously and does not report failure.
        editor.apply();
    }
    public String getData(String key){
        // Returns null when the key has no stored value.
        return sharedPreferences.getString(key,null);
    }
    public void clearAllData(){
        editor.clear();
        editor.apply();
    }
    public void clearData(String key){
        editor.remove(key);
        editor.apply();
    }
}
