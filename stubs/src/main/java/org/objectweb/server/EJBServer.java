/*
 * Stand-in for the application server, which can't be had (see README): its start, doing the
 * server's part for the alarm service and no more.
 */
package org.objectweb.server;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.CORBA.Stub;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

import org.hsqldb.jdbc.JDBCDataSource;
import org.omg.CORBA.ORB;
import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;
import org.objectweb.alarm.beans.AlarmRecord;
import org.objectweb.alarm.beans.AlarmRecordHome;
import org.objectweb.alarm.beans.JOnASAlarmRecord593377933Bean;
import org.objectweb.alarm.beans.JOnASAlarmRecord593377933Home;
import org.objectweb.alarm.beans.JOnASView1523322837Home;
import org.objectweb.alarm.beans.View;
import org.objectweb.alarm.beans.ViewBean;
import org.objectweb.alarm.beans.ViewHome;
import org.objectweb.carol.rmi.multi.ProtocolPRODelegate;
import org.objectweb.carol.util.configuration.ConfigurationRepository;
import org.objectweb.jonas_ejb.container.JEntityFactory;
import org.objectweb.jonas_ejb.container.JStatefulFactory;
import org.objectweb.jonas_ejb.deployment.api.EntityDesc;
import org.objectweb.jonas_ejb.deployment.api.SessionDesc;

/**
 * Starts the alarm service. Settings (system properties): carol.protocols = jrmp (default), iiop
 * or jeremie; naming.port = the port of the naming service on localhost (1099); jdbc.url = the
 * database (jdbc:hsqldb:mem:alarm).
 */
public class EJBServer {

    /** The deployed homes, held here: the JDK's RMI lets go of an object that only clients hold. */
    private static final List homes = new ArrayList();

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    /**
     * Starts the server and returns its database.
     */
    public static DataSource start() throws Exception {
        String protocol = ConfigurationRepository.getCurrentConfiguration().getProtocol().getName();
        int port = Integer.getInteger("naming.port", 1099).intValue();
        System.setProperty("javax.rmi.CORBA.PortableRemoteObjectClass", ProtocolPRODelegate.class.getName());

        JDBCDataSource ds = new JDBCDataSource();
        ds.setUrl(System.getProperty("jdbc.url", "jdbc:hsqldb:mem:alarm"));
        ds.setUser("SA");
        ds.setPassword("");
        try (InputStream in = EJBServer.class.getResourceAsStream("/AlarmTable.sql");
             Connection conn = ds.getConnection();
             Statement st = conn.createStatement()) {
            st.execute(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }

        Registry registry = null;
        ORB orb = null;
        if (protocol.equals("iiop")) {
            // the ties and stubs are those that the glue holds, not made at run time
            System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
            Properties props = new Properties();
            props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
            props.setProperty("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
            orb = ORB.init(new String[0], props);
            new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
            System.setProperty(Context.PROVIDER_URL, "iiop://localhost:" + port);
        } else {
            registry = LocateRegistry.createRegistry(port);
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.rmi.registry.RegistryContextFactory");
            System.setProperty(Context.PROVIDER_URL, "rmi://localhost:" + port);
        }

        // Both beans are built here in code, with their generated home and bean classes named
        // outright, where the application server deploys beans from their deployment descriptors.
        EntityDesc ed = new EntityDesc(AlarmRecordHome.class, AlarmRecord.class, JOnASAlarmRecord593377933Bean.class, String.class);
        JOnASAlarmRecord593377933Home alarms = new JOnASAlarmRecord593377933Home(ed, new JEntityFactory(ed, ds));
        SessionDesc sd = new SessionDesc(ViewHome.class, View.class, ViewBean.class);
        JOnASView1523322837Home views = new JOnASView1523322837Home(sd, new JStatefulFactory(sd));

        homes.add(alarms);
        homes.add(views);
        bind(registry, orb, "AlarmRecordHome", alarms);
        bind(registry, orb, "ViewHome", views);
        System.out.println("alarm server ready: protocol " + protocol + ", naming port " + port);
        return ds;
    }

    private static void bind(Registry registry, ORB orb, String name, Remote home) throws Exception {
        Remote stub = PortableRemoteObject.toStub(home);
        if (orb == null) {
            registry.rebind(name, stub);
        } else {
            ((Stub) stub).connect(orb);
            new InitialContext().rebind(name, stub);
        }
    }
}
