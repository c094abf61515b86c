/*
 * Keeps an alarm record entity in step with one row of AlarmTable through JDBC, with one column
 * for each field inherited from AlarmRecordBean. setEntityContext must run first, because it takes
 * the DataSource from the container's entity factory, and every other method opens and closes its
 * own connection from it. The create methods reset the fields, let the superclass fill them,
 * insert a row and return its key. The finders return keys only; ejbLoad reads a row into the
 * fields by the context's primary key, ejbStore writes them back, and ejbRemove deletes the row.
 * SQL failures are logged and rethrown as the exception each callback declares.
 */
package org.objectweb.alarm.beans;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;

import org.objectweb.jonas_ejb.container.JEntityContext;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.TraceEjb;
import org.objectweb.util.monolog.api.BasicLevel;

public class JOnASAlarmRecord593377933Bean extends AlarmRecordBean {
    private JEntityContext ejbContext = null;
    private JEntityFactory ejbFactory = null;
    /**
     * Stays null until setEntityContext runs, so a database method called before that fails on
     * getConnection and surfaces as its usual exception.
     */
    private DataSource datasource = null;
    /**
     * Always answers true, so ejbStore writes every column back on each call whether or not a
     * field changed.
     */
    private boolean isModifiedData() {
      boolean isModified = true;
      TraceEjb.interp.log(BasicLevel.DEBUG,"--> " + isModified);
      return isModified;
    }
  /**
   * Clears every persistent field before super.ejbCreate(), so values left from an earlier
   * identity of this instance cannot reach the inserted row. Only what the superclass assigns, or
   * these defaults, gets inserted.
   */
  public String ejbCreate() throws javax.ejb.CreateException, javax.ejb.DuplicateKeyException {
			TraceEjb.interp.log(BasicLevel.DEBUG,"");
    reason = null;
    sev = 0;
    state = 0;
    from = null;
    date = null;
    count = 0;
    pk = null;
    super.ejbCreate();
    // The key is taken right after the superclass call and returned unchanged once the insert
    // succeeds; the container uses it as the new entity's identity.
    String pk_ = pk;
    Connection conn = null;
    PreparedStatement ps = null;
    try {
      conn = datasource.getConnection();
      // Placeholders follow the column list: 1 reason, 2 sev, 3 state, 4 from, 5 date, 6 count, 7
      // pk. A reordered column must be moved in both places.
      ps = conn.prepareStatement("insert into AlarmTable (dbreason, dbsev, dbstate, dbfrom, dbdate, dbcount, dbpk) values (?, ?, ?, ?, ?, ?, ?)");
      // Object fields that are null are bound with setNull and an explicit SQL type. The int
      // fields cannot be null and are bound directly, so a default of 0 is stored as 0.
      if (reason == null) {
          ps.setNull(1, Types.VARCHAR); 
      } else {
          ps.setString(1, reason);
      }
      ps.setInt(2, sev);
      ps.setInt(3, state);
      if (from == null) {
          ps.setNull(4, Types.VARCHAR); 
      } else {
          ps.setString(4, from);
      }
      if (date == null) {
          ps.setNull(5, Types.DATE); 
      } else {
          ps.setDate(5, date);
      }
      ps.setInt(6, count);
      if (pk == null) {
          ps.setNull(7, Types.VARCHAR);
      } else {
          ps.setString(7, pk);
      }
      ps.executeUpdate();
    } catch (Exception e) {
			TraceEjb.interp.log(BasicLevel.ERROR,"failed to create bean in database",e);
      throw new CreateException(e.toString());
    } finally {
      try {
        if (ps != null) ps.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbEjbCreate",e);
      }
      try {
        if (conn != null) conn.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbEjbCreate",e);
      }
    }
    return pk_;
  }
  /**
   * Same insert as the no-argument create, except that super.ejbCreate(data) decides the field
   * values from the given AlarmData.
   */
  public String ejbCreate(AlarmData data) throws javax.ejb.CreateException, javax.ejb.DuplicateKeyException {
			TraceEjb.interp.log(BasicLevel.DEBUG,"");
    reason = null;
    sev = 0;
    state = 0;
    from = null;
    date = null;
    count = 0;
    pk = null;
    super.ejbCreate(data);
    String pk_ = pk;
    Connection conn = null;
    PreparedStatement ps = null;
    try {
      conn = datasource.getConnection();
      ps = conn.prepareStatement("insert into AlarmTable (dbreason, dbsev, dbstate, dbfrom, dbdate, dbcount, dbpk) values (?, ?, ?, ?, ?, ?, ?)");
      if (reason == null) {
          ps.setNull(1, Types.VARCHAR); 
      } else {
          ps.setString(1, reason);
      }
      ps.setInt(2, sev);
      ps.setInt(3, state);
      if (from == null) {
          ps.setNull(4, Types.VARCHAR); 
      } else {
          ps.setString(4, from);
      }
      if (date == null) {
          ps.setNull(5, Types.DATE); 
      } else {
          ps.setDate(5, date);
      }
      ps.setInt(6, count);
      if (pk == null) {
          ps.setNull(7, Types.VARCHAR);
      } else {
          ps.setString(7, pk);
      }
      ps.executeUpdate();
    } catch (Exception e) {
			TraceEjb.interp.log(BasicLevel.ERROR,"failed to create bean in database",e);
      throw new CreateException(e.toString());
    } finally {
      try {
        if (ps != null) ps.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbEjbCreate",e);
      }
      try {
        if (conn != null) conn.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbEjbCreate",e);
      }
    }
    return pk_;
  }
  /**
   * Only checks existence. For key "a1", a row with dbpk "a1" returns "a1" unchanged, while no
   * such row throws ObjectNotFoundException.
   */
  public String ejbFindByPrimaryKey(String _pk) throws javax.ejb.FinderException {
			TraceEjb.interp.log(BasicLevel.DEBUG,"");
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      conn = datasource.getConnection();      
      ps = conn.prepareStatement("select dbpk from AlarmTable where dbpk=?");
      ps.setString(1, _pk);
      rs = ps.executeQuery();
      if (!rs.next()) {
				TraceEjb.interp.log(BasicLevel.DEBUG,"object not found in database (ejbFindByPrimaryKey("+_pk.toString()+"))");
        throw new ObjectNotFoundException("Object not found in database (ejbFindByPrimaryKey("+_pk.toString()+"))");
      }
    } catch (javax.ejb.ObjectNotFoundException e) {
      throw e;
    } catch (Exception e) {
			TraceEjb.interp.log(BasicLevel.ERROR,"failed to find bean from database in ejbFindByPrimaryKey",e);
      throw new FinderException("Failed to find bean from database in ejbFindByPrimaryKey");
    } finally {
      try {
        if (ps != null) ps.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbFindByPrimaryKey",e);
      }
      try {
        if (conn != null) conn.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbFindByPrimaryKey",e);
      }
    }
    return _pk;
  }
  /**
   * Single-object finder for open alarms (dbstate 1) from a given source with a given reason.
   * Under SQL rules "= NULL" is never true, so a null argument matches no row and ends in
   * ObjectNotFoundException.
   */
  public String ejbFindAlarm(String from_, String reason_) throws javax.ejb.FinderException {
			TraceEjb.interp.log(BasicLevel.DEBUG,"");
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    String pk_ = null;
    try {
      conn = datasource.getConnection();      
      ps = conn.prepareStatement("select dbpk from AlarmTable where dbfrom = ? and dbreason = ? and dbstate = 1");
      if (from_ == null) {
          ps.setNull(1, Types.VARCHAR);
      } else {
          ps.setString(1, from_);
      }
      if (reason_ == null) {
          ps.setNull(2, Types.VARCHAR);
      } else {
          ps.setString(2, reason_);
      }
      rs = ps.executeQuery();
      if (!rs.next()) {
				TraceEjb.interp.log(BasicLevel.DEBUG,"object not found in database");
        throw new ObjectNotFoundException("Object not found in database in ejbFindAlarm");
      }
       else {
        pk_ = rs.getString(1);
        // A second matching row is an error even though the first key was read; the caller gets
        // FinderException, not a key.
        if (rs.next()) {
          TraceEjb.interp.log(BasicLevel.DEBUG,"several objects found in database");
          throw new FinderException("There is more than one object in response to the ejbFindAlarm single-object finder");
        }
      }
    } catch (javax.ejb.ObjectNotFoundException e) {
      throw e;
    } catch (javax.ejb.FinderException e) {
      throw e;
    } catch (Exception e) {
			TraceEjb.interp.log(BasicLevel.ERROR,"failed to find bean from database in ejbFindAlarm",e);
      throw new FinderException("Failed to find bean from database in ejbFindAlarm");
    } finally {
      try {
        if (ps != null) ps.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbFindAlarm",e);
      }
      try {
        if (conn != null) conn.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbFindAlarm",e);
      }
    }
    return pk_;
  }
  /**
   * Returns every key in the table as Strings; an empty table yields an empty collection, not an
   * exception.
   */
  public java.util.Collection ejbFindAll() throws javax.ejb.FinderException {
			TraceEjb.interp.log(BasicLevel.DEBUG,"");
    Collection c = new ArrayList();
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      conn = datasource.getConnection();      
      ps = conn.prepareStatement("select dbpk from AlarmTable ");
      rs = ps.executeQuery();
      while ( rs.next() ) {
        c.add(rs.getString(1));
      }
    } catch (Exception e) {
			TraceEjb.interp.log(BasicLevel.ERROR,"failed to find beans from database in ejbFindAll",e);
      throw new FinderException("Failed to find beans from database in ejbFindAll");
    } finally {
      try {
        if (ps != null) ps.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbFindAll",e);
      }
      try {
        if (conn != null) conn.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbFindAll",e);
      }
    }
    return c;
  }
  /**
   * Matches the source exactly and every severity at or below sev_. For example, sev_ 2 returns
   * rows with dbsev 0, 1 or 2 from that source; no match gives an empty collection.
   */
  public java.util.Collection ejbFindByInterest(String from_, int sev_) throws javax.ejb.FinderException {
			TraceEjb.interp.log(BasicLevel.DEBUG,"");
    Collection c = new ArrayList();
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      conn = datasource.getConnection();      
      ps = conn.prepareStatement("select dbpk from AlarmTable where dbfrom = ? and dbsev <= ?");
      if (from_ == null) {
          ps.setNull(1, Types.VARCHAR);
      } else {
          ps.setString(1, from_);
      }
      ps.setInt(2, sev_);
      rs = ps.executeQuery();
      while ( rs.next() ) {
        c.add(rs.getString(1));
      }
    } catch (Exception e) {
			TraceEjb.interp.log(BasicLevel.ERROR,"failed to find beans from database in ejbFindByInterest",e);
      throw new FinderException("Failed to find beans from database in ejbFindByInterest");
    } finally {
      try {
        if (ps != null) ps.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbFindByInterest",e);
      }
      try {
        if (conn != null) conn.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbFindByInterest",e);
      }
    }
    return c;
  }
  /**
   * Same severity rule as ejbFindByInterest but over all sources: sev_ 1 returns keys of rows with
   * dbsev 0 or 1.
   */
  public java.util.Collection ejbFindBySeverity(int sev_) throws javax.ejb.FinderException {
			TraceEjb.interp.log(BasicLevel.DEBUG,"");
    Collection c = new ArrayList();
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      conn = datasource.getConnection();      
      ps = conn.prepareStatement("select dbpk from AlarmTable where dbsev <= ?");
      ps.setInt(1, sev_);
      rs = ps.executeQuery();
      while ( rs.next() ) {
        c.add(rs.getString(1));
      }
    } catch (Exception e) {
			TraceEjb.interp.log(BasicLevel.ERROR,"failed to find beans from database in ejbFindBySeverity",e);
      throw new FinderException("Failed to find beans from database in ejbFindBySeverity");
    } finally {
      try {
        if (ps != null) ps.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbFindBySeverity",e);
      }
      try {
        if (conn != null) conn.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbFindBySeverity",e);
      }
    }
    return c;
  }
  /**
   * The cast assumes the container's JEntityContext; the DataSource is resolved before the
   * superclass sees the context.
   */
  public void setEntityContext(EntityContext ctx) {
    TraceEjb.interp.log(BasicLevel.DEBUG,"");
    ejbContext = (JEntityContext) ctx;
    ejbFactory = ejbContext.getEntityFactory();
    datasource = ejbFactory.getDataSource();
    super.setEntityContext(ctx);
  }
  /**
   * Reads the row for the key held by the context, not the pk field, then overwrites all seven
   * fields including pk.
   */
  public void ejbLoad() {
			TraceEjb.interp.log(BasicLevel.DEBUG,"");
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
      String pk_ = (String) this.ejbContext.getPrimaryKey();
      conn = datasource.getConnection();
      ps = conn.prepareStatement("select dbreason, dbsev, dbstate, dbfrom, dbdate, dbcount, dbpk from AlarmTable where dbpk=?");
      ps.setString(1, pk_);
      rs = ps.executeQuery();
      if (rs.next()) {
        reason = rs.getString(1);
        sev = rs.getInt(2);
        state = rs.getInt(3);
        from = rs.getString(4);
        date = rs.getDate(5);
        count = rs.getInt(6);
        pk = rs.getString(7);
      } else {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to load bean from database");
        throw new EJBException("Failed to load bean from database");
      }
    } catch (Exception e) {
			TraceEjb.interp.log(BasicLevel.ERROR,"failed to load bean from database",e);
			throw new EJBException(e);
    } finally {
      try {
        if (ps != null) ps.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbLoad",e);
      }
      try {
        if (conn != null) conn.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbLoad",e);
      }
    }
    // Runs only after the fields are filled, so the superclass sees the freshly loaded state.
    super.ejbLoad();
  }
  public void ejbStore() {
			TraceEjb.interp.log(BasicLevel.DEBUG,"");
      if (isModifiedData()) {
        // Runs before the UPDATE, so any field changes the superclass makes are included in what
        // is written.
        super.ejbStore();
        Connection conn = null;
        PreparedStatement ps = null;
        try {
          String pk_ = (String) this.ejbContext.getPrimaryKey();
          conn = datasource.getConnection();
          ps = conn.prepareStatement("update AlarmTable set dbreason=?, dbsev=?, dbstate=?, dbfrom=?, dbdate=?, dbcount=? where dbpk=?");
          if (reason == null) {
              ps.setNull(1, Types.VARCHAR);
          } else {
              ps.setString(1, reason);
          }
          ps.setInt(2, sev);
          ps.setInt(3, state);
          if (from == null) {
              ps.setNull(4, Types.VARCHAR);
          } else {
              ps.setString(4, from);
          }
          if (date == null) {
              ps.setNull(5, Types.DATE);
          } else {
              ps.setDate(5, date);
          }
          ps.setInt(6, count);
          // The row is located by the context's key; the pk column is never rewritten, even if the
          // pk field differs.
          ps.setString(7, pk_);
          ps.executeUpdate();
        } catch (Exception e) {
			    TraceEjb.interp.log(BasicLevel.ERROR,"failed to store bean to database",e);
					throw new EJBException(e);
        } finally {
          try {
            if (ps != null) ps.close();
          } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbStore",e);
          }
          try {
            if (conn != null) conn.close();
          } catch (Exception e) {
            TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbStore",e);
          }
        }
      }
  }
  public void ejbRemove() throws javax.ejb.RemoveException {
			TraceEjb.interp.log(BasicLevel.DEBUG,"");
    // Runs before the DELETE, so a RemoveException from the superclass leaves the row in place.
    super.ejbRemove();
    Connection conn = null;
    PreparedStatement ps = null;
    try {
      String pk_ = (String) this.ejbContext.getPrimaryKey();
      conn = datasource.getConnection();      
      ps = conn.prepareStatement("delete from AlarmTable where dbpk=?");
      ps.setString(1, pk_);
      ps.executeUpdate();
    } catch (Exception e) {
			TraceEjb.interp.log(BasicLevel.ERROR,"failed to delete bean in database",e);
      // Only the cause's message is kept; the cause itself is logged above but not attached.
      throw new RemoveException(e.getMessage());
    } finally {
      try {
        if (ps != null) ps.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the PreparedStatement in ejbRemove",e);
      }
      try {
        if (conn != null) conn.close();
      } catch (Exception e) {
        TraceEjb.interp.log(BasicLevel.ERROR,"failed to close the Connection in ejbRemove",e);
      }
    }
  }
}
