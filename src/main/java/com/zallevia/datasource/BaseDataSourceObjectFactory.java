/*
 * Rebuilds a data source from a JNDI Reference such as BaseDatasource.getReference writes. It
 * reads the "class" entry, makes an instance of that class with its no-argument constructor, then
 * turns each string entry into a call to a public setter named "set" plus the entry name. The
 * setter may take an int, a String or a boolean, and the text is converted to match. An entry with
 * no matching setter is skipped. Any other failure aborts the whole lookup as an SQLException.
 */
package com.zallevia.datasource;

import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.naming.spi.ObjectFactory;

public class BaseDataSourceObjectFactory implements ObjectFactory
{
  public BaseDataSourceObjectFactory()
  {
  }

	/**
	 * Gives "" for an absent entry or null content, so callers never get null.
	 */
	private String getReferenceValue(Reference ref, String key)
	{
		RefAddr refAddr = ref.get(key);
		if (refAddr == null) return "";
		String value = (String)refAddr.getContent();
		if (value == null)
			return "";
		else
			return value;
	}



	public Object getObjectInstance(Object refObj, Name name, Context nameCtx,Hashtable environment) throws SQLException
	{
		Object value = null;
		Reference ref = (Reference)refObj;
		ref.getClassName();
		// the "class" entry names the data source class to instantiate
		try
		{
			String className = getReferenceValue(ref, "class");
			Class dataSourceClass = Class.forName(className);
			// The named class must be loadable and have a public no-argument constructor, or this
			// throws and the lookup fails.
			Object ds = dataSourceClass.newInstance();

			Enumeration enumer = ref.getAll();
       		while (enumer.hasMoreElements())
       		{
           		// Every address is cast to StringRefAddr, which getReference always writes.
           		StringRefAddr addr = (StringRefAddr)enumer.nextElement();
				String propertyName = addr.getType();
				value = addr.getContent();
				String setterName = "set"+propertyName;
				if (value instanceof String)
				{
					String trimmedValue = ((String)value).trim();

					Method setter = null;
					int code = -1; // unknown code

					// Tries setX(int) first, then setX(String), then setX(boolean).
					find:
					for(int i=0; i < 3; i++)
					{
   						Class[] argtype = null;
   						if (i == 0)
   						{
   							code = i;
   							argtype = new Class[] { Integer.TYPE };
   						}
						if (i == 1)
   						{
   							code = i;
   							argtype = new Class[] { String.class };
   						}
						if (i == 2)
   						{
   							code = -1;
   							argtype = new Class[] { Boolean.TYPE };
   						}

						try {
								setter = dataSourceClass.getMethod(setterName, argtype);
								break find;
							}
							catch(NoSuchMethodException e)
							{
							}
					} // end for

					// no matching setter, skip this entry
					if (setter == null)
						continue;

					// code now tells which setter was found: 0 for int, 1 for String, -1 for
					// boolean. When no setter is found, the entry is skipped just above.
					Object objargs[] = new Object[1];
					// This branch parses a boolean: a leading '1' or the text "true" gives true.
					if (code == -1)
					{
						boolean flag = false;
						if (trimmedValue.charAt(0) == '1') flag = true;
						if (trimmedValue.equals("true")) flag = true;
						objargs[0] = new Boolean(flag);
					}

					if (code == 0)
					{
						// A value that is not a decimal number, such as "abc" for
						// setPortNumber(int), throws NumberFormatException and fails the whole
						// lookup.
						objargs[0] = new Integer(trimmedValue);
					}

					if (code == 1)
					{
						// The String setter gets the value untrimmed.
						objargs[0] = value;
					}

					// now call the method
						setter.invoke(ds, objargs);

				} // end if

     		 } // end while


      		return ds;


		}
		catch(Exception e)
		{
			// Only the wrapped exception's toString is kept, so the stack trace of a failing
			// setter is lost.
			throw new SQLException(e.toString());
		}



	}
}
