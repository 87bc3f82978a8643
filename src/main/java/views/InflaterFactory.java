/*
 * Abstract LayoutInflater.Factory2 that adds a refresh method each subclass must implement.
 */
package views;

import android.view.LayoutInflater;

public abstract class InflaterFactory implements LayoutInflater.Factory2 {

    public abstract void refresh();
}
