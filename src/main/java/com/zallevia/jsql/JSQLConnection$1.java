package com.zallevia.jsql;

class JSQLConnection$1 extends Thread {
	private final JSQLConnection connection;
	JSQLConnection$1(JSQLConnection connection){
		this.connection = connection;
	}
	public void run(){
		AuthenticationJNI.releaseProxyPortForThisJVM(JSQLConnection.proxyPort);		
	}
}
