/*
 * Checks that every generated binding class in this package can inflate its layout. It finds the
 * classes by listing the directory that holds AlphaAdActivityBinding.class, then calls each one's
 * static inflate(LayoutInflater) reflectively with the application's inflater; an exception thrown
 * inside inflate fails the test with the binding's name and its cause.
 */
package ps.center.application.databinding;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every SDK binding inflates its layout: each bound id is there with the bound view type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        // Converting the resource URI to a File only works when test classes load from a directory
        // on disk.
        File dir = new File(AlphaAdActivityBinding.class.getResource("AlphaAdActivityBinding.class").toURI()).getParentFile();
        List<String> names = new ArrayList<>();
        for (String f : dir.list()) {
            // Drops the six characters of ".class", so "AlphaAdActivityBinding.class" becomes
            // "AlphaAdActivityBinding".
            if (f.endsWith("Binding.class")) names.add(f.substring(0, f.length() - 6));
        }
        // Guards against a listing that found too few classes, which would let the loop pass while
        // checking almost nothing.
        assertTrue(names.size() >= 61);
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (String name : names) {
            Class<?> c = Class.forName("ps.center.application.databinding." + name);
            try {
                c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                fail(name + ": " + e.getCause());
            }
        }
    }
}
