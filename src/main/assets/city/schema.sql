-- The app's city list (level 1 province, 2 city, 3 district; a district can be chosen; hot > 0: hot city, in that order)
CREATE TABLE city (code TEXT NOT NULL, name TEXT NOT NULL, district TEXT NOT NULL, province TEXT NOT NULL, level INTEGER NOT NULL, hot INTEGER NOT NULL DEFAULT 0);
CREATE INDEX city_name ON city (name);
-- The cities the user chose (located: found by the device location)
CREATE TABLE my_city (code TEXT PRIMARY KEY, name TEXT, district TEXT, province TEXT, located INTEGER NOT NULL DEFAULT 0);
