/*
 * Tests the GalleryItem and Image proxies, the Roles enum and the Constants reader against the
 * in-memory runtime. The runtime keeps its objects in a static store, so objects from earlier
 * tests stay visible to later queries. That is why queries are checked with contains rather than
 * exact lists or sizes.
 */
package bellaria.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import obrivio.proxies.constants.Constants;
import org.junit.jupiter.api.Test;
import system.proxies.Image;

class ProxiesTest
{
	/**
	 * JUnit makes a new instance for each test by default, so each test gets a fresh context, but
	 * all tests still share the same object store.
	 */
	private final IContext context = Core.createSystemContext();

	/**
	 * Sets only name and age; every other attribute stays unset and reads back as null from the
	 * map-backed object.
	 */
	private GalleryItem item(java.lang.String fullName, int age)
	{
		GalleryItem item = new GalleryItem(context);
		item.setFullName(fullName);
		item.setAge(new BigDecimal(age));
		return item;
	}

	@Test
	void createsAGalleryItem()
	{
		Date birthday = new Date(0);
		GalleryItem item = item("Ada", 70);
		item.setIsSenior(true);
		item.setBirthday(birthday);
		item.setRole(Roles.Team_Lead);
		assertEquals("Ada", item.getFullName());
		assertEquals(new BigDecimal(70), item.getAge());
		assertEquals(true, item.getIsSenior());
		assertEquals(birthday, item.getBirthday());
		assertEquals(Roles.Team_Lead, item.getRole());
		// The enum is stored by its constant name, not its caption: the raw value is "Team_Lead"
		// while the caption is "Team Lead".
		assertEquals("Team_Lead", item.getMendixObject().getValue(context, "Role"));
	}

	@Test
	void loadsAGalleryItemById() throws CoreException
	{
		GalleryItem item = item("Ben", 30);
		GalleryItem loaded = GalleryItem.load(context, item.getMendixObject().getId());
		// The reload gives a second proxy around the same stored object, and the test expects
		// equals and hashCode to treat the two as the same.
		assertEquals(item, loaded);
		assertEquals(item.hashCode(), loaded.hashCode());
		// The GUID is "ID_" followed by the numeric id, so an object with id 3 gives "ID_3".
		assertEquals("ID_" + item.getMendixObject().getId().toLong(), loaded.getGUID());
		assertEquals("BellaRia.GalleryItem", GalleryItem.getType());
	}

	@Test
	void queriesGalleryItemsByAge() throws CoreException
	{
		GalleryItem senior = item("Cleo", 65);
		// The ages 65 and 64 sit on either side of the >= 65 bound, which shows that 65 itself
		// counts as senior.
		GalleryItem junior = item("Dan", 64);
		List<GalleryItem> seniors = GalleryItem.load(context, "[Age >= 65]");
		assertTrue(seniors.contains(senior));
		assertFalse(seniors.contains(junior));
		for (GalleryItem item : seniors)
			assertTrue(item.getAge().compareTo(new BigDecimal(65)) >= 0);
		assertTrue(GalleryItem.load(context, "").containsAll(List.of(senior, junior)));
	}

	@Test
	void loadsEachImageWithItsOwnProxy() throws CoreException
	{
		Image image = new Image(context);
		image.setPublicThumbnailPath("/thumbnails/1.png");
		GalleryItem item = item("Eve", 40);
		assertEquals("/thumbnails/1.png", image.getPublicThumbnailPath());
		// Proxies are equal only when their classes are, so each is found only under its own proxy.
		List<? extends Image> images = Image.load(context, "");
		assertTrue(images.contains(image));
		// The gallery item comes back from the Image query because GalleryItem specializes Image.
		assertTrue(images.contains(item));
		// Loading by id through Image picks the proxy class from the stored entity's type, not
		// from the class the load was called on.
		assertEquals(Image.class, Image.load(context, image.getMendixObject().getId()).getClass());
		assertEquals(GalleryItem.class, Image.load(context, item.getMendixObject().getId()).getClass());
	}

	@Test
	void captionsFallBackToEnglish()
	{
		assertEquals("Team Lead", Roles.Team_Lead.getCaption());
		assertEquals("Team Lead", Roles.Team_Lead.getCaption("en_US"));
		// A Dutch locale and a null locale both fall back to the English caption.
		assertEquals("Team Lead", Roles.Team_Lead.getCaption("nl_NL"));
		assertEquals("Team Lead", Roles.Team_Lead.getCaption(null));
	}

	@Test
	void readsTheDataGridVersion()
	{
		assertEquals("2.8.0", Constants.getDataGrid_Version());
	}

	@Test
	void rejectsOtherEntitiesAndCaptionsAsRoles()
	{
		Image image = new Image(context);
		// Image is not a GalleryItem, so loading its id through GalleryItem must raise
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> GalleryItem.load(context, image.getMendixObject().getId()));
		GalleryItem item = item("Fay", 50);
		// Writing the caption straight into the object bypasses setRole, and getRole must then
		// reject the value because it is not a constant name.
		item.getMendixObject().setValue(context, "Role", "Team Lead");
		assertThrows(IllegalArgumentException.class, item::getRole);
		// Setting null clears the role, and it then reads back as null instead of throwing.
		item.setRole(null);
		assertNull(item.getRole());
	}
}
