/*
 * Deletes files after the application has exited by starting a second JVM that runs this class's
 * main. Callers first add files to the static set. At container shutdown, ShutdownHook calls
 * launchAsExternalProcess, which passes the absolute path of each file that still exists as an
 * argument. The child waits, then removes each path, deleting directories recursively, and writes
 * its report to delete.log.
 */
package com.welvitro.ready.util;

import com.welvitro.ready.core.ReadyApiPaths;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.PreDestroy;

import org.apache.commons.io.FileUtils;

/**
 * Launches as a separate java process to delete files after the main application has been shut down.
 */
public class FileRemover
{
	/**
	 * The child sleeps this long before deleting, so that it starts after the parent has had time
	 * to exit.
	 */
	private static final long DELETE_DELAY_MILLIS = 3000;
	
	/**
	 * A HashSet, so a file added twice is passed to the child only once.
	 */
	private static Set<File> filesToDelete = new HashSet<File>();
	
	public static void addFileToDelete( File file )
	{
		filesToDelete.add( file );
	}
	
	public static void launchAsExternalProcess() throws URISyntaxException, IOException {
		String javaCmd = System.getProperty("java.home") + "/bin/java";
		// The classpath holds only the locations this class and commons-io were loaded from, which
		// is all that main and deleteFile need.
		String cp = classLocation( FileRemover.class ) + File.pathSeparator + classLocation( FileUtils.class );
		List<String> cmds = new ArrayList<String>( Arrays.asList( javaCmd, "-cp", cp, FileRemover.class.getName() ) );
		
		// Only files that exist at launch are passed; with none, the child still runs and reports
		// 0 deleted.
		for( File f : filesToDelete )
		{
			if( f.exists() )
				cmds.add( f.getAbsolutePath() );
		}
		
		File logFile = ReadyApiPaths.readyApiLogDir().resolve( "delete.log" ).toFile();
		
		ProcessBuilder processBuilder = new ProcessBuilder( cmds );
		// Both streams go to the same delete.log in the log folder, which readyApiLogDir creates.
		processBuilder.redirectError(logFile);
		processBuilder.redirectOutput(logFile);
		
		// The child is not waited for, so the parent carries on shutting down.
		processBuilder.start();
	}

	/**
	 * Converts the code source URL to a file path, giving the jar or classes directory the class
	 * came from.
	 */
	private static String classLocation( Class<?> classOfInterest ) throws URISyntaxException
	{
		return new File( classOfInterest.getProtectionDomain().getCodeSource().getLocation().toURI() ).getAbsolutePath();
	}

	public static void main(String[] args) {
		try {
			Thread.sleep( DELETE_DELAY_MILLIS );
		}
		catch (InterruptedException e) {
			// ignore
		}
		
		System.out.println( "Starting to delete " + args.length + " files " + Arrays.asList( args ) + " at " + new Date() );
		
		int num = 0;
		for( String arg : args )
		{
			File file = new File( arg );
			// A path that is already gone is counted neither as deleted nor as a failure.
			if( file.exists() )
			{
				if( deleteFile(file) )
				{
					num++;
				}
				else
				{
					System.err.println( "WARNING: Couldn't delete file " + arg ); 
				}
			}
			else
			{
				System.out.println( "File " + arg + " not found, probably already deleted" );
			}
		}
		
		System.out.println("Done - actually deleted " + num + " files and directories");
		System.out.println("Exiting at " + new Date() );
	}

	private static boolean deleteFile( File file )
	{
		// FileUtils.deleteDirectory removes the contents as well, and any IOException is reported
		// as a failed delete.
		if( file.isDirectory() )
		{
			try {
				FileUtils.deleteDirectory(file);
				return true;
			}
			catch (IOException e) {
				return false;
			}
		}
			
		return file.delete();
	}

	public static class ShutdownHook {
		
		/**
		 * A failure is printed rather than thrown, so shutdown continues without the deletion
		 * process.
		 */
		@PreDestroy
		public void startFileDeletionProcess()
		{
			try {
				FileRemover.launchAsExternalProcess();
			}
			catch( Exception e )
			{
				System.err.println("Couldn't start file deletion process");
				e.printStackTrace();
			}
		}
	}
}
