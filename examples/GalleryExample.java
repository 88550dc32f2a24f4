/*
 * Creates three gallery items and one plain image in a system context, then reads them back
 * through the proxies: an age query, a query for every image, a reload by id, the role captions
 * and a constant. The create helper fills every attribute of a GalleryItem, and main relies on the
 * runtime keeping each new object at once, so the later queries find them without a commit.
 */
import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

import bellaria.proxies.GalleryItem;
import bellaria.proxies.Roles;
import obrivio.proxies.constants.Constants;
import system.proxies.Image;

/**
 * Uses the proxies as a Java action would, on the stand-in runtime. Run after the build with
 * java -cp target/classes examples/GalleryExample.java
 */
public class GalleryExample
{
	public static void main(java.lang.String[] args) throws CoreException
	{
		// The host hands a Java action its context.
		IContext context = Core.createSystemContext();

		GalleryItem ada = create(context, "Ada Lovelace", 70, Roles.Architect, 1956);
		// Only the first item is kept in a variable, for the reload by id at the end; the other
		// two are found again only through the queries.
		create(context, "Alan Turing", 41, Roles.Software_Engineer, 1985);
		create(context, "Grace Hopper", 85, Roles.Team_Lead, 1941);
		Image logo = new Image(context);
		logo.setPublicThumbnailPath("/thumbnails/logo.png");

		for (GalleryItem item : GalleryItem.load(context, "[Age >= 65]"))
			System.out.println("Senior: " + item.getFullName() + ", " + item.getAge() + ", " + item.getRole().getCaption());
		// The empty constraint returns every image, the three gallery items included, and each is
		// printed under its own proxy class, GalleryItem or Image.
		for (Image image : Image.load(context, ""))
			System.out.println("Object " + image.getMendixObject().getId().toLong() + ": " + image.getClass().getSimpleName() + " proxy");
		System.out.println("Reloaded object " + ada.getMendixObject().getId().toLong() + ": " + GalleryItem.load(context, ada.getMendixObject().getId()).getFullName());
		for (Roles role : Roles.values())
			System.out.println("Role: " + role.getCaption());
		System.out.println("DataGrid version: " + Constants.getDataGrid_Version());
	}

	private static GalleryItem create(IContext context, java.lang.String fullName, int age, Roles role, int birthYear)
	{
		GalleryItem item = new GalleryItem(context);
		item.setFullName(fullName);
		item.setAge(new BigDecimal(age));
		// IsSenior uses the same 65 threshold as the senior query, so Ada at 70 gives true and
		// Alan at 41 gives false; the query itself filters on Age, not on this flag.
		item.setIsSenior(age >= 65);
		// GregorianCalendar counts months from 0, so each birthday falls on 1 January of the given
		// year, for example 1 January 1956 for Ada.
		item.setBirthday(new GregorianCalendar(birthYear, 0, 1).getTime());
		item.setRole(role);
		return item;
	}
}
