CREATE TABLE IF NOT EXISTS AlarmTable (
    dbpk VARCHAR(64) PRIMARY KEY,
    dbreason VARCHAR(256),
    dbsev INTEGER,
    dbstate INTEGER,
    dbfrom VARCHAR(256),
    dbdate DATE,
    dbcount INTEGER
)
