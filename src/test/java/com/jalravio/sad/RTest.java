/*
 * Runs under Robolectric and reads every drawable and raw field of the generated resource class,
 * checking that each ID maps back to its own type and field name, then loads it.
 */
package com.jalravio.sad;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	private void check(String name, Field f) throws Exception {
		// The fields are static, so the instance argument is null.
		int id = f.getInt(null);
		assertEquals(name, res.getResourceTypeName(id));
		assertEquals(f.getName(), res.getResourceEntryName(id));
	}

	@Test
	public void drawablesLoad() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			check("drawable", f);
			assertNotNull(res.getDrawable(f.getInt(null), null));
		}
	}

	@Test
	public void rawFilesOpen() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			check("raw", f);
			// The stream is only opened and closed, which fails only if the resource is missing.
			res.openRawResource(f.getInt(null)).close();
		}
	}
}
