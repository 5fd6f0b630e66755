package com.brabelix.bluetooththeteringapp.Adapters;

/**
 * One row of a details list: its label and its value.
 */
public class MyDataModel {
    private final String title;
    private final String value;

    public MyDataModel(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
